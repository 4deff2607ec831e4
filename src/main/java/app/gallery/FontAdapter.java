/*
 * Lists fonts as thumbnails that Glide loads from ApiClient.baseUrl joined with each AllFont's
 * thumbnail path. Tapping an icon hands the font, its holder and code 1 to ItemClickListener.
 * Nothing here adds to fontList, so the adapter shows no rows until that list is filled.
 */
package app.gallery;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.FontRowBindingBase;
import app.editor.listeners.FontApplier;
import app.sticker.AllFont;

import com.bumptech.glide.Glide;
import com.almenia.highlightcovermaker.R;

import api.ApiClient;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FontAdapter extends BaseAdapter {

    public final Activity activity;
    /**
     * Unlike activity, the listener is not null-checked on the way in.
     */
    public final FontApplier listener;
    /**
     * Raw list; each entry is cast to AllFont when its row is bound.
     */
    public final ArrayList fontList = new ArrayList();

    public FontAdapter(Activity activity, FontApplier listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.fontList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        FontViewHolder fontViewHolder = (FontViewHolder) holder;
        AllFont allFont = (AllFont) this.fontList.get(position);
        // The URL is built by plain concatenation, so baseUrl "B/" with thumbnail "f.png" loads
        // "B/f.png".
        Glide.with(this.activity.getApplicationContext())
                .load(new StringBuilder(ApiClient.baseUrl)
                        .append(allFont.thumbnail)
                        .toString())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.a)
                        .n())
                .into(fontViewHolder.icon);
        // The holder is passed with the item, so the click handler gets this row's views as well
        // as its data. Setting a new listener on every bind keeps recycled rows pointing at their
        // current font.
        fontViewHolder.icon.setOnClickListener(new ItemClickListener(this, allFont, fontViewHolder, 1));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FontRowBindingBase itemBinding = (FontRowBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_fonts, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new FontViewHolder(itemBinding);
    }
}
