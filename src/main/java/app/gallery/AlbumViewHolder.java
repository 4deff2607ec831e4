/*
 * Keeps the album row's image, title and clickable container from the data binding, so the adapter
 * can fill them on each bind without looking the views up again.
 */
package app.gallery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.AlbumItemBinding;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;

public final class AlbumViewHolder extends BaseViewHolder {
    public final ImageView image;
    public final LinearLayout container;
    public final TextView title;

    public AlbumViewHolder(AlbumItemBinding binding) {
        super(binding.root);
        ImageView imageView = binding.ivAlbum;
        Intrinsics.checkNotNullExpressionValue(imageView, "itemBinding.ivAlbum");
        this.image = imageView;
        TextView textView = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "itemBinding.tvTitle");
        this.title = textView;
        // The count view is only checked for null and is not kept. A missing binding view throws
        // NullPointerException here rather than later at bind time.
        Intrinsics.checkNotNullExpressionValue(binding.tvCount, "itemBinding.tvCount");
        LinearLayout linearLayout = binding.llAlbum;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemBinding.llAlbum");
        this.container = linearLayout;
    }
}
