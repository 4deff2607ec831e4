/* Stand-in: Material's R.styleable arrays under the name the files use; taken from the app's generated R. */
package styleable;

import com.almenia.highlightcovermaker.R;

public final class StyleableAttrs {
    public static final int[] MATERIAL_RADIO_BUTTON = R.styleable.MaterialRadioButton;
}
