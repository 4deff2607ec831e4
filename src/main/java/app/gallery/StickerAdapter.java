/*
 * Lists stickers as thumbnail tiles. Each bind colours the tile from the sticker's colour code,
 * loads the thumbnail through Glide from ApiClient.baseUrl joined with its path, and sends taps to
 * ItemClickListener with code 5. The style given at construction decides whether rows also show a
 * caption. stickerList starts empty and is never filled here.
 */
package app.gallery;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.StoryItemBaseBinding;
import app.sticker.AllSticker;

import com.bumptech.glide.Glide;
import com.almenia.highlightcovermaker.R;

import api.ApiClient;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class StickerAdapter extends BaseAdapter {

    public final Activity activity;
    /**
     * Fixed per adapter: 1 shows the caption in a font from assets and removes the icon's padding,
     * and any other value hides the caption.
     */
    public final int style;
    public final ArrayList stickerList;

    public StickerAdapter(Activity activity, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.style = i;
        this.stickerList = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.stickerList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        SeeAllViewHolder seeAllViewHolder = (SeeAllViewHolder) holder;
        final AllSticker allSticker = (AllSticker) this.stickerList.get(position);
        Activity activity = this.activity;
        AppCompatImageView appCompatImageView = seeAllViewHolder.icon;
        if (style == 1) {
            // The typeface is loaded from the app's assets again on every bind of a style-1 row.
            seeAllViewHolder.storyText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/Pacifico.ttf"));
            seeAllViewHolder.storyText.setVisibility(0);
            appCompatImageView.setPadding(0, 0, 0, 0);
        } else {
            // 8 is View.GONE, so the hidden caption takes up no space. 0 above is View.VISIBLE.
            seeAllViewHolder.storyText.setVisibility(8);
        }
        // A colour code that parseColor rejects is only logged. The tile then keeps whatever
        // background it had, which may come from a recycled row.
        try {
            appCompatImageView.setBackgroundColor(Color.parseColor(allSticker.colorCode));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        Glide.with(activity.getApplicationContext()).load(new StringBuilder(ApiClient.baseUrl).append(allSticker.thumbnail).toString()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.a).n()).into(appCompatImageView);
        // The holder is passed with the sticker so the click handler can reach this row's views,
        // and each bind replaces the listener from the row's previous item.
        appCompatImageView.setOnClickListener(new ItemClickListener(this, allSticker, seeAllViewHolder, 5));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        StoryItemBaseBinding binding = (StoryItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seeall, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new SeeAllViewHolder(binding);
    }
}
