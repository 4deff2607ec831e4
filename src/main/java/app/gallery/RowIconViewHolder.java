/*
 * Keeps the icon image, circular progress bar and card views of a ProgressItemBindingBase row in
 * final fields. These are the same three views that IconViewHolder takes from the same binding
 * type.
 */
package app.gallery;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

import app.bindings.ProgressItemBindingBase;
import recycler.BaseViewHolder;

public final class RowIconViewHolder extends BaseViewHolder {
    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final CircleProgressBar progressBar;

    /**
     * Each view is read from the binding once here, so code holding this holder reuses these
     * references instead of searching the row's view tree.
     */
    public RowIconViewHolder(ProgressItemBindingBase itemBinding) {
        super(itemBinding.v);
        AppCompatImageView appCompatImageView = itemBinding.iconView;
        z8.o_2.i(appCompatImageView, "itemBinding.ivRowIcon");
        this.iconView = appCompatImageView;
        CircleProgressBar circleProgressBar = itemBinding.progressBar;
        z8.o_2.i(circleProgressBar, "itemBinding.circleProgressbar");
        this.progressBar = circleProgressBar;
        CardView cardView = itemBinding.cardView;
        z8.o_2.i(cardView, "itemBinding.cardIcon");
        this.cardView = cardView;
    }
}
