/*
 * Declares ten final view fields for the activity_preview layout, an action bar, back button,
 * banner container, share and delete icons, a preview image and an ad text view, assigned once by
 * the constructor; inflate builds it without a parent.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewBaseBinding extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    public static PreviewBaseBinding inflate(android.view.LayoutInflater inflater) {
        // The result is cast to this base type, and the caller attaches the unparented root
        // itself.
        return (PreviewBaseBinding) inflateInternal(inflater, com.almenia.highlightcovermaker.R.layout.activity_preview, null, false, null);
    }

    public final AppCompatImageView btnBack;
    public final FrameLayout actionBar;
    public final LinearLayout bannerContainer;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivFbShare;
    public final AppCompatImageView ivInstaShare;
    public final AppCompatImageView ivPreviewHighlights;
    public final AppCompatImageView ivShare;
    public final AppCompatImageView ivWhatsappShare;
    public final AppCompatTextView txtAd;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order is not field order: bannerContainer comes first and actionBar and txtAd
     * last, and seven parameters share the type AppCompatImageView, so a subclass that swaps two
     * of them compiles but binds the wrong icons.
     */
    public PreviewBaseBinding(Object bindingComponent, View root
            , LinearLayout bannerContainer
            , AppCompatImageView btnBack
            , AppCompatImageView ivDelete
            , AppCompatImageView ivFbShare
            , AppCompatImageView ivInstaShare
            , AppCompatImageView ivPreviewHighlights
            , AppCompatImageView ivShare
            , AppCompatImageView ivWhatsappShare
            , FrameLayout actionBar
            , AppCompatTextView txtAd
    ) {
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.actionBar = actionBar;
        this.bannerContainer = bannerContainer;
        this.ivDelete = ivDelete;
        this.ivFbShare = ivFbShare;
        this.ivInstaShare = ivInstaShare;
        this.ivPreviewHighlights = ivPreviewHighlights;
        this.ivShare = ivShare;
        this.ivWhatsappShare = ivWhatsappShare;
        this.txtAd = txtAd;
    }

}
