/*
 * Radio button that reads its look from a material theme overlay. At construction it applies any
 * button tint given in the attributes and remembers whether theme colours were requested. When it
 * is attached to a window, and only if no tint is set by then, it builds a tint list from the
 * theme's activated, on-surface and surface colours and applies it. That list is cached in a field
 * and reused on later calls.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.almenia.highlightcovermaker.R;

import common.DiffCallback;

import compat.ButtonTintCompat;

import styleable.StyleableAttrs;

import theme.ThemeAttributes;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Row order must match the colours array built below: enabled-checked, enabled-unchecked,
     * disabled-checked, disabled-unchecked. A negated attribute matches when that state is absent.
     */
    public static final int[][] CHECKED_STATES = {
      new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
      new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // The overlay-wrapped context is what getContext() returns next, so the attributes and
        // theme colours are resolved against the overlay.
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);

        Context context2 = getContext();

        TypedArray typedArray = ThemeAttributes.obtain(context2, attrs, StyleableAttrs.MATERIAL_RADIO_BUTTON, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        // Index 0 is an explicitly set tint; when present it is applied now, and it blocks the
        // theme tint later in onAttachedToWindow.
        if (typedArray.hasValue(0)) {
            ColorStateList tintList = DiffCallback.getColorStateList(context2, typedArray, 0);
            ButtonTintCompat.setButtonTint(this, tintList);
        }
        // Only the flag is stored here; the theme tint itself is applied at attach time.
        useMaterialThemeColors = typedArray.getBoolean(1, false);
        typedArray.recycle();
    }

    // Builds the tint list once from the theme colors, layered over the surface color.
    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and kept, so colours read from the theme at that moment stay in
        // effect for later calls.
        if (materialThemeTintList == null) {
            int[][] states = CHECKED_STATES;

            int[] colors = new int[states.length];
            int colorControlActivated = DiffCallback.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = DiffCallback.getColor(this, R.attr.colorOnSurface);
            int colorSurface = DiffCallback.getColor(this, R.attr.colorSurface);

            // The float passed per row is 1f for enabled-checked with the activated colour, 0.54f
            // for enabled-unchecked, and 0.38f for both disabled rows with the on-surface colour.
            colors[0] = DiffCallback.layer(colorSurface, 1f, colorControlActivated);
            colors[1] = DiffCallback.layer(colorSurface, 0.54f, colorOnSurface);
            colors[2] = DiffCallback.layer(colorSurface, 0.38f, colorOnSurface);
            colors[3] = DiffCallback.layer(colorSurface, 0.38f, colorOnSurface);
            materialThemeTintList = new ColorStateList(states, colors);
        }
        return materialThemeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint, set in XML or by code before attach, wins over the theme colours.
        if (useMaterialThemeColors && ButtonTintCompat.getButtonTint(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // With false the tint stays null, so any tint set earlier is cleared.
        ColorStateList tintList = null;
        if (useMaterialThemeColors) tintList = getMaterialThemeColorsTintList();
        ButtonTintCompat.setButtonTint(this, tintList);
    }
}
