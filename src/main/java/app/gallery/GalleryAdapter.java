/*
 * Shows picked gallery images, one single-image cell each. Each String in images is loaded by
 * Glide into a GalleryViewHolder, and a tap on the image goes to a ClickListener that holds this
 * adapter, the position and kind 3.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.R;

import java.util.ArrayList;

import app.bindings.SingleImageBaseBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import app.editor.listeners.PickedImage;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class GalleryAdapter extends BaseAdapter {
    public final Context context;
    /**
     * The image sources, passed to Glide as strings. Unlike the listener, this list is not
     * null-checked, so a null list fails in getItemCount.
     */
    public final ArrayList images;
    public final PickedImage listener;

    public GalleryAdapter(Context context, ArrayList arrayList, PickedImage pickedImage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pickedImage, "onGalleryClickImage");
        this.context = context;
        this.images = arrayList;
        this.listener = pickedImage;
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        GalleryViewHolder galleryViewHolder = (GalleryViewHolder) baseViewHolder;
        // Uses the application context, so the request isn't bound to the screen's lifecycle, and
        // Glide's automatic disk cache strategy decides what to keep on disk.
        RequestBuilder request = Glide.with(this.context.getApplicationContext()).load((String) this.images.get(position))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).n());
        AppCompatImageView image = galleryViewHolder.image;
        request.into(image);
        // The listener is set on the image itself and replaces any earlier one when a recycled
        // holder is rebound.
        image.setOnClickListener(new ClickListener(this, position, 3));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the item view itself.
        SingleImageBaseBinding inflate = (SingleImageBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(from, R.layout.item_my_gallery, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new GalleryViewHolder(inflate);
    }
}
