/*
 * Declares five final LinearLayout fields assigned once by the constructor, with no inflate
 * method, so a subclass supplies the views.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding  {

    public final LinearLayout llCheckUpdate;

    public final LinearLayout llMore;

    public final LinearLayout llPrivacyPolicy;

    public final LinearLayout llRate;

    public final LinearLayout llShare;

    /**
     * All five parameters share one type, so passing them out of order compiles but binds the
     * wrong views.
     */
    public SettingsBaseBinding(Object bindingComponent, View root, LinearLayout llCheckUpdate, LinearLayout llMore, LinearLayout llPrivacyPolicy, LinearLayout llRate, LinearLayout llShare) {
        super(bindingComponent, root, 0);
        this.llCheckUpdate = llCheckUpdate;
        this.llMore = llMore;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llRate = llRate;
        this.llShare = llShare;
    }
}
