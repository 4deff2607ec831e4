/*
 * Handles the editor's buttons through one listener class whose index, fixed at construction,
 * picks the action. The actions are back navigation, two interstitial-gated actions, closing the
 * text layout, switching between two preview tabs, and three mutually exclusive modes of the text
 * dialog. The preview-tab cases and the text-dialog cases each update shared views of the editor's
 * binding and textDialogBinding, so all cases in one group must keep the same set of views in
 * step. No state is kept here besides the index and the editor.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.FontPickerBaseBinding;
import app.bindings.PreviewActivityBindingBase;
import app.gallery.ColorAdapter;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import app.sticker2.StickerView;

/**
 * Click listener for the editor screen.
 * The [index] selects which action is performed.
 */
public final class EditorClickListener implements View.OnClickListener {

    /**
     * Values 0 to 7 each have their own case, and any other value falls to the default, which
     * opens the font list.
     */
    public final int index;
    public final HighlightEditorActivity editor;

    public EditorClickListener(HighlightEditorActivity editor, int index) {
        this.index = index;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0: {
                editor.onBackPressed();
                break;
            }
            case 1: {
                // Cases 1 and 2 differ only in the tag string passed to showInterstitialThen.
                editor.showInterstitialThen("bt_preview");
                break;
            }
            case 2: {
                editor.showInterstitialThen("btn_download");
                break;
            }
            case 3: {
                PreviewActivityBindingBase binding = editor.binding;
                // Closing the text layout also unlocks the sticker view; stickerView stays null
                // until one has been added, hence the check.
                binding.textLayout.setVisibility(View.GONE);
                StickerView view = editor.stickerView;
                if (view != null) {
                    view.setLocked(false);
                }
                break;
            }
            case 4: {
                PreviewActivityBindingBase binding = editor.binding;
                // Cases 4 and 5 mirror each other, with one circle getting bg_circle_selected and
                // the other bg_circle_deselected. Only firstTab's colour filter changes, white
                // when it is selected and icon_de_active otherwise, while secondTab's filter is
                // left as it is.
                binding.highlightPreview.firstTab
                        .setBackgroundResource(R.drawable.bg_circle_selected);
                PreviewActivityBindingBase b1 = editor.binding;
                b1.highlightPreview.secondTab
                        .setBackgroundResource(R.drawable.bg_circle_deselected);
                PreviewActivityBindingBase b2 = editor.binding;
                ImageView tab1 = b2.highlightPreview.firstTab;
                int color = ContextCompat.getColor(editor, R.color.white);
                tab1.setColorFilter(color);
                PreviewActivityBindingBase b3 = editor.binding;
                // Selecting the first tab hides the content panel but leaves textLayout's
                // visibility untouched.
                b3.highlightPreview.contentPanel.setVisibility(View.GONE);
                break;
            }
            case 5: {
                PreviewActivityBindingBase binding = editor.binding;
                binding.highlightPreview.secondTab
                        .setBackgroundResource(R.drawable.bg_circle_selected);
                PreviewActivityBindingBase b1 = editor.binding;
                b1.highlightPreview.firstTab
                        .setBackgroundResource(R.drawable.bg_circle_deselected);
                PreviewActivityBindingBase b2 = editor.binding;
                ImageView tab1 = b2.highlightPreview.firstTab;
                int color = ContextCompat.getColor(editor, R.color.icon_de_active);
                tab1.setColorFilter(color);
                PreviewActivityBindingBase b3 = editor.binding;
                // Showing the second tab reveals both the text layout and the content panel, which
                // case 3 and case 4 hide separately.
                b3.textLayout.setVisibility(View.VISIBLE);
                PreviewActivityBindingBase b4 = editor.binding;
                b4.highlightPreview.contentPanel.setVisibility(View.VISIBLE);
                break;
            }
            case 6: {
                // Cases 6, 7 and the default form a three-way switch in the text dialog, where
                // exactly one of btnFontStyle, btnKeyboard and btnTextColor gets icon_active and
                // the other two get icon_de_active.
                FontPickerBaseBinding dialogBinding = editor.textDialogBinding;
                int inactive = ContextCompat.getColor(editor, R.color.icon_de_active);
                dialogBinding.btnFontStyle.setColorFilter(inactive);
                FontPickerBaseBinding d1 = editor.textDialogBinding;
                int keyboardInactive = ContextCompat.getColor(editor, R.color.icon_de_active);
                d1.btnKeyboard.setColorFilter(keyboardInactive);
                FontPickerBaseBinding d2 = editor.textDialogBinding;
                int textColorActive = ContextCompat.getColor(editor, R.color.icon_active);
                d2.btnTextColor.setColorFilter(textColorActive);
                FontPickerBaseBinding d3 = editor.textDialogBinding;
                // rvFont and rvColor are swapped so that only one list shows; case 7 leaves both
                // as they were.
                d3.rvFont.setVisibility(View.GONE);
                FontPickerBaseBinding d4 = editor.textDialogBinding;
                d4.rvColor.setVisibility(View.VISIBLE);

                String[] colorArray = editor.getResources().getStringArray(R.array.material_colors);

                // ActivityResultHandler also implements the colour listener, so an instance with
                // index 1 is handed to ColorAdapter as its callback, and a new one is made on each
                // click.
                ActivityResultHandler noOpCallback = new ActivityResultHandler(editor, 1);
                FontPickerBaseBinding d5 = editor.textDialogBinding;

                // four horizontal rows of colour swatches
                GridLayoutManager gridLayoutManager =
                        new GridLayoutManager(editor, 4, GridLayoutManager.HORIZONTAL, false);
                // A horizontal grid fills each column of four from top to bottom before moving
                // right, so 19 colours give ceil(19/4) = 5 columns, with the last holding 3
                // swatches.
                RecyclerView rvColor = d5.rvColor;
                rvColor.setLayoutManager(gridLayoutManager);
                // The adapter is rebuilt each time this mode is chosen, reading the colour strings
                // again from the material_colors array.
                ColorAdapter colorAdapter = new ColorAdapter(editor, colorArray, noOpCallback);
                rvColor.setAdapter(colorAdapter);
                break;
            }
            case 7: {
                FontPickerBaseBinding d0 = editor.textDialogBinding;
                int inactive = ContextCompat.getColor(editor, R.color.icon_de_active);
                d0.btnFontStyle.setColorFilter(inactive);
                FontPickerBaseBinding d1 = editor.textDialogBinding;
                int keyboardActive = ContextCompat.getColor(editor, R.color.icon_active);
                d1.btnKeyboard.setColorFilter(keyboardActive);
                FontPickerBaseBinding d2 = editor.textDialogBinding;
                int textColorInactive = ContextCompat.getColor(editor, R.color.icon_de_active);
                d2.btnTextColor.setColorFilter(textColorInactive);
                // Only the icons change before the keyboard opens, and whichever list the previous
                // mode showed stays visible.
                editor.showKeyboard();
                break;
            }
            default: {
                FontPickerBaseBinding d0 = editor.textDialogBinding;
                int fontActive = ContextCompat.getColor(editor, R.color.icon_active);
                d0.btnFontStyle.setColorFilter(fontActive);
                FontPickerBaseBinding d1 = editor.textDialogBinding;
                int keyboardInactive = ContextCompat.getColor(editor, R.color.icon_de_active);
                d1.btnKeyboard.setColorFilter(keyboardInactive);
                FontPickerBaseBinding d2 = editor.textDialogBinding;
                int textColorInactive = ContextCompat.getColor(editor, R.color.icon_de_active);
                d2.btnTextColor.setColorFilter(textColorInactive);
                FontPickerBaseBinding d3 = editor.textDialogBinding;
                d3.rvColor.setVisibility(View.GONE);
                FontPickerBaseBinding d4 = editor.textDialogBinding;
                d4.rvFont.setVisibility(View.VISIBLE);
                // The font list is made visible first, and loadFonts is then called on every
                // selection of this mode.
                editor.loadFonts();
                break;
            }
        }
    }
}
