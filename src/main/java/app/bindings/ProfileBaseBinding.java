/*
 * Declares eight final view fields, two CircleImageViews, two AppCompatImageViews, three
 * RelativeLayouts and a MaskView, filled once from the constructor; it has no LOCAL_FIELD_COUNT or
 * inflate method of its own.
 */
package app.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.myutility.CircleImageView;
import com.almenia.highlightcovermaker.myutility.MaskView;

public abstract class ProfileBaseBinding extends ViewDataBinding  {

    public final CircleImageView highlightImage;

    public final AppCompatImageView firstTab;

    public final AppCompatImageView secondTab;

    public final CircleImageView previewImage;

    public final RelativeLayout layoutBottom;

    public final RelativeLayout contentPanel;

    public final RelativeLayout previewContainer;

    public final MaskView maskView;

    /**
     * Parameters are stored under different names: layoutTop goes to previewContainer, ivAvatar to
     * highlightImage, layoutContent to contentPanel, ivIconLeft to firstTab, ivIconRight to
     * secondTab and ivThumbnail to previewImage.
     */
    public ProfileBaseBinding(Object bindingComponent, View root, RelativeLayout layoutTop, RelativeLayout layoutBottom, CircleImageView ivAvatar, RelativeLayout layoutContent, AppCompatImageView ivIconLeft, AppCompatImageView ivIconRight, MaskView maskView, CircleImageView ivThumbnail) {
        super(bindingComponent, root, 0);
        this.highlightImage = ivAvatar;
        this.firstTab = ivIconLeft;
        this.secondTab = ivIconRight;
        this.previewImage = ivThumbnail;
        this.layoutBottom = layoutBottom;
        this.contentPanel = layoutContent;
        this.previewContainer = layoutTop;
        this.maskView = maskView;
    }
}
