package app.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.myutility.CircleImageView;
import com.almenia.highlightcovermaker.myutility.MaskView;

/**
 * Base holding the profile views, including two CircleImageViews and a MaskView. It declares no
 * LOCAL_FIELD_COUNT.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding  {

    public final CircleImageView ivAvatar;

    public final AppCompatImageView ivIconLeft;

    public final AppCompatImageView ivIconRight;

    public final CircleImageView ivThumbnail;

    public final RelativeLayout layoutBottom;

    public final RelativeLayout layoutContent;

    public final RelativeLayout layoutTop;

    public final MaskView maskView;

    /**
     * Parameter order differs from field order and repeats types. Subclasses must pass views by
     * position in exactly this order.
     */
    public ProfileBaseBinding(Object bindingComponent, View root, RelativeLayout layoutTop, RelativeLayout layoutBottom, CircleImageView ivAvatar, RelativeLayout layoutContent, AppCompatImageView ivIconLeft, AppCompatImageView ivIconRight, MaskView maskView, CircleImageView ivThumbnail) {
        // 0 is the local field count.
        super(bindingComponent, root, 0);
        this.ivAvatar = ivAvatar;
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
        this.ivThumbnail = ivThumbnail;
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutTop = layoutTop;
        this.maskView = maskView;
    }
}
