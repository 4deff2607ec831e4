/*
 * Shows albums in a RecyclerView, one row per HighlightItem. onCreateViewHolder inflates
 * item_albums into an AlbumViewHolder, and onBindViewHolder fills the row with the album's first
 * image and its label, then wires the row's click. The albums list is read on every bind and every
 * count, so the caller and this adapter share it, and any change to it must be reported to the
 * adapter in the usual RecyclerView way.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.R;

import java.util.ArrayList;

import bindings.AlbumItemBinding;
import app.highlight.HighlightItem;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import app.editor.listeners.ImagePickerRequest;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class AlbumAdapter extends BaseAdapter {
    public final Context context;
    /**
     * The caller's list of HighlightItem entries, stored as passed in, so the item count always
     * follows its current size.
     */
    public final ArrayList albums;
    public final ImagePickerRequest listener;

    public AlbumAdapter(Context context, ArrayList arrayList, ImagePickerRequest imagePickerRequest) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.albums = arrayList;
        this.listener = imagePickerRequest;
    }

    @Override
    public final int getItemCount() {
        return this.albums.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) baseViewHolder;
        // Glide is given the application context, so these loads are not tied to the hosting
        // screen's lifecycle.
        RequestManager requestManager = Glide.with(this.context.getApplicationContext());
        ArrayList arrayList = ((HighlightItem) this.albums.get(position)).items;
        // The cover is the first entry of the item's list. A null list makes Glide load null, and
        // an empty non-null list makes get(0) throw.
        String str = arrayList != null ? (String) arrayList.get(0) : null;
        requestManager.load(str).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).n()).into(albumViewHolder.image);
        String label = ((HighlightItem) this.albums.get(position)).label;
        albumViewHolder.title.setText(label);
        // The click goes to a ClickListener that holds this adapter, the row position and kind 2.
        albumViewHolder.container.setOnClickListener(new ClickListener(this, position, 2));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        AlbumItemBinding inflate = (AlbumItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(from, R.layout.item_albums, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new AlbumViewHolder(inflate);
    }
}
