/* Stand-in: CompoundButtonCompat (AndroidX core), button tint on the framework view. */
package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ButtonTintCompat {
    public static void setButtonTint(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static ColorStateList getButtonTint(CompoundButton button) {
        return button.getButtonTintList();
    }
}
