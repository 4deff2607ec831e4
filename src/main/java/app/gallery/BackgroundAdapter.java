/*
 * Fills a RecyclerView with background thumbnails. Each bound row loads its image with Glide from
 * ApiClient.baseUrl joined with the item's thumbnail path. A tap on the image goes to an
 * ItemClickListener built with code 0, the item and its holder. Nothing in this class adds to
 * backgroundList, so the adapter shows no rows until that list is filled.
 */
package app.gallery;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BackgroundItemBinding;
import app.editor.listeners.BitmapLoader;
import app.sticker.AllBackground;

import com.bumptech.glide.Glide;
import com.almenia.highlightcovermaker.R;

import api.ApiClient;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundAdapter extends BaseAdapter {

    public final Activity activity;
    public final BitmapLoader listener;
    /**
     * Raw list whose entries are cast to AllBackground at bind time, so a wrong element type fails
     * only when its row is shown.
     */
    public final ArrayList backgroundList;

    public BackgroundAdapter(FragmentActivity activity, BitmapLoader listener) {
        this.activity = activity;
        this.listener = listener;
        backgroundList = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.backgroundList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder always returns a RowViewHolder.
        RowViewHolder rowViewHolder = (RowViewHolder) holder;
        final AllBackground background = (AllBackground) backgroundList.get(position);
        // The URL is plain string concatenation, so exactly one side must carry the separating
        // slash: a baseUrl of "B/" and a thumbnail of "t.png" give "B/t.png".
        Glide.with(activity.getApplicationContext()).load(new StringBuilder(ApiClient.baseUrl).append(background.thumbnail).toString()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b).n()).into(rowViewHolder.image);
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row reports the background it now shows.
        rowViewHolder.image.setOnClickListener(new ItemClickListener(this, background, rowViewHolder, 0));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BackgroundItemBinding binding = (BackgroundItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_background, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new RowViewHolder(binding);
    }
}
