/*
 * Holds the single image view of a gallery cell, taken from its binding. A missing view throws
 * NullPointerException in the constructor instead of when GalleryAdapter binds the cell.
 */
package app.gallery;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindings.SingleImageBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;

public final class GalleryViewHolder extends BaseViewHolder {
    public final AppCompatImageView image;

    public GalleryViewHolder(SingleImageBaseBinding binding) {
        super(binding.root);
        AppCompatImageView imageView = binding.ivMyGallery;
        Intrinsics.checkNotNullExpressionValue(imageView, "itemBinding.ivMyGallery");
        this.image = imageView;
    }
}
