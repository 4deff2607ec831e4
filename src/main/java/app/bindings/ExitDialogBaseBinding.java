/*
 * Declares the exit dialog's binding fields, two text buttons and an ad container, as finals
 * assigned once by the constructor; the static inflate builds an instance from the dialog_exit
 * layout.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBaseBinding extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    public static ExitDialogBaseBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must attach the root view
        // itself.
        return (ExitDialogBaseBinding) inflateInternal(inflater, com.almenia.highlightcovermaker.R.layout.dialog_exit, null, false, null);
    }

    public final AppCompatTextView btnExitNo;

    public final AppCompatTextView btnExitYes;

    public final LinearLayout nativeAdContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ExitDialogBaseBinding(Object bindingComponent, View root, AppCompatTextView btnExitNo, AppCompatTextView btnExitYes, LinearLayout nativeAdContainer) {
        super(bindingComponent, root, 0);
        this.btnExitNo = btnExitNo;
        this.btnExitYes = btnExitYes;
        this.nativeAdContainer = nativeAdContainer;
    }
}
