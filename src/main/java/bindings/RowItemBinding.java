/*
 * Abstract binding that holds a row's round image and its progress bar. Subclasses cast both from
 * their view arrays and pass them in.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.myutility.CircleImageView;
import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

/**
 * Base for a round image row with its download progress.
 */
public abstract class RowItemBinding extends ViewDataBinding {

    public final CircleProgressBar circleProgressbar;

    public final CircleImageView ivRowBackground;

    /**
     * Both views are stored as given, so a subclass decides which slot feeds each one.
     */
    public RowItemBinding(Object bindingComponent, View root, CircleProgressBar circleProgressbar, CircleImageView ivRowBackground) {
        super(bindingComponent, root, 0);
        this.circleProgressbar = circleProgressbar;
        this.ivRowBackground = ivRowBackground;
    }
}
