/*
 * Keeps one final image view, ivHighlight, from the constructor's image argument; the class is
 * abstract with no inflate method, so instances come only from a subclass built on an existing
 * root view.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HighlightItemBaseBinding extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    public final AppCompatImageView ivHighlight;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public HighlightItemBaseBinding(Object bindingComponent, View root, AppCompatImageView image) {
        super(bindingComponent, root, 0);
        this.ivHighlight = image;
    }
}
