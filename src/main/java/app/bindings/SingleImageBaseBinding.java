/*
 * Keeps one final image view, ivMyGallery, from the constructor's image argument; the class is
 * abstract and has no inflate method, so only subclass constructors create it.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBaseBinding extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    public final AppCompatImageView ivMyGallery;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleImageBaseBinding(Object bindingComponent, View root, AppCompatImageView image) {
        super(bindingComponent, root, 0);
        this.ivMyGallery = image;
    }
}
