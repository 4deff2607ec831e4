/*
 * Holds the one image view of a highlight cell from its data binding, and fails with
 * NullPointerException at construction if the binding lacks that view.
 */
package app.gallery;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindings.HighlightItemBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;

public final class HighlightViewHolder extends BaseViewHolder {
    public final AppCompatImageView image;

    public HighlightViewHolder(HighlightItemBaseBinding binding) {
        super(binding.root);
        AppCompatImageView imageView = binding.ivHighlight;
        Intrinsics.checkNotNullExpressionValue(imageView, "itemBinding.ivHighlight");
        this.image = imageView;
    }
}
