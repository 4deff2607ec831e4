/*
 * Keeps the icon image, circular progress bar and card views of a ProgressItemBindingBase row in
 * final fields, so binds can reach them directly. FrameAdapter creates one of these for each
 * item_icon row it inflates.
 */
package app.gallery;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

import app.bindings.ProgressItemBindingBase;
import recycler.BaseViewHolder;

public final class IconViewHolder extends BaseViewHolder {
    /**
     * FrameAdapter sets this card's background from each frame's colorCode, and Glide loads the
     * frame thumbnail into iconView.
     */
    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final CircleProgressBar progressBar;

    public IconViewHolder(ProgressItemBindingBase itemBinding) {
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
