/*
 * Holds the single image view of an item_gradient row, which GradientAdapter paints with a
 * gradient background and makes clickable on each bind.
 */
package app.gallery;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindings.GradientItemBindingBase;
import recycler.BaseViewHolder;

public final class GradientViewHolder extends BaseViewHolder {
    public final AppCompatImageView gradientView;

    public GradientViewHolder(GradientItemBindingBase itemBinding) {
        super(itemBinding.v);
        AppCompatImageView appCompatImageView = itemBinding.gradientImage;
        z8.o_2.i(appCompatImageView, "itemBinding.cardGradient");
        this.gradientView = appCompatImageView;
    }
}
