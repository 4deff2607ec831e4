/*
 * Declares three final fields for a story item, a CircleProgressBar, an icon image and a text
 * view, each assigned once by the constructor from views a subclass passes in; there is no inflate
 * method.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

public abstract class StoryItemBaseBinding extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    public final CircleProgressBar circleProgressBar;

    public final AppCompatImageView ivIcon;

    public final AppCompatTextView txtStory;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public StoryItemBaseBinding(Object bindingComponent, View root, CircleProgressBar circleProgressBar, AppCompatImageView ivIcon, AppCompatTextView txtStory) {
        // 0 matches LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.circleProgressBar = circleProgressBar;
        this.ivIcon = ivIcon;
        this.txtStory = txtStory;
    }
}
