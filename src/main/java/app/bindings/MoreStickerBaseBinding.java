/*
 * Declares six final view fields for the activity_see_all layout, a back button, banner container,
 * RecyclerView, SwipeRefreshLayout and two text views, with an inflate method that builds the
 * binding without a parent.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class MoreStickerBaseBinding extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    public static MoreStickerBaseBinding inflate(android.view.LayoutInflater inflater) {
        return (MoreStickerBaseBinding) inflateInternal(inflater, com.almenia.highlightcovermaker.R.layout.activity_see_all, null, false, null);
    }

    public final AppCompatImageView btnBack;

    public final LinearLayout bannerContainer;

    public final RecyclerView rvMoreSticker;
    public final SwipeRefreshLayout swipeRefreshLayoutMore;
    public final AppCompatTextView txtAd;
    public final AppCompatTextView txtTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters run bannerContainer, btnBack, rvMoreSticker, swipeRefreshLayoutMore, txtAd,
     * txtTitle, which differs from field declaration order; a subclass must pass views in
     * parameter order, since txtAd and txtTitle share a type and swapping them compiles but binds
     * wrongly.
     */
    public MoreStickerBaseBinding(Object bindingComponent, View root
            ,LinearLayout bannerContainer
            ,AppCompatImageView btnBack
            ,RecyclerView rvMoreSticker
            ,SwipeRefreshLayout swipeRefreshLayoutMore
            ,AppCompatTextView txtAd
            ,AppCompatTextView txtTitle
    ) {
        super(bindingComponent, root, 0);
        this.bannerContainer = bannerContainer;
        this.btnBack = btnBack;
        this.rvMoreSticker = rvMoreSticker;
        this.swipeRefreshLayoutMore = swipeRefreshLayoutMore;
        this.txtAd = txtAd;
        this.txtTitle = txtTitle;

    }


}
