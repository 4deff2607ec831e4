/*
 * Declares seven final view fields for the dialog_text layout, four image buttons, two
 * RecyclerViews and a SwipeRefreshLayout, assigned once by the constructor from views a subclass
 * supplies.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FontPickerBaseBinding extends ViewDataBinding  {

    /**
     * Assigned 0 in the static block below, the same value the constructor passes to the
     * ViewDataBinding constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    public static FontPickerBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, then casts the result to this base
        // type, so the caller must place the root view itself.
        return (FontPickerBaseBinding) inflateInternal(inflater, com.almenia.highlightcovermaker.R.layout.dialog_text, null, false, null);
    }

    public final AppCompatImageView btnClose;

    public final AppCompatImageView btnFontStyle;

    public final AppCompatImageView btnKeyboard;

    public final AppCompatImageView btnTextColor;

    public final RecyclerView rvColor;

    public final RecyclerView rvFont;

    public final SwipeRefreshLayout swipeRefreshFont;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FontPickerBaseBinding(Object bindingComponent, View root, AppCompatImageView btnClose, AppCompatImageView btnFontStyle, AppCompatImageView btnKeyboard, AppCompatImageView btnTextColor, RecyclerView rvColor, RecyclerView rvFont, SwipeRefreshLayout swipeRefreshFont) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnFontStyle = btnFontStyle;
        this.btnKeyboard = btnKeyboard;
        this.btnTextColor = btnTextColor;
        this.rvColor = rvColor;
        this.rvFont = rvFont;
        this.swipeRefreshFont = swipeRefreshFont;
    }
}
