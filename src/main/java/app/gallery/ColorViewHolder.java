/*
 * Keeps the swatch card from a colour-row binding, checked non-null once at construction, so
 * ColorAdapter can tint it and attach a click listener on each bind.
 */
package app.gallery;

import androidx.cardview.widget.CardView;

import bindings.ColorItemBinding;

import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ColorViewHolder extends BaseViewHolder {

    public final CardView cardView;

    public ColorViewHolder(ColorItemBinding colorItemBinding) {
        super(colorItemBinding.v);
        CardView cardView = colorItemBinding.cardFontColor;
        Intrinsics.checkNotNullExpressionValue(cardView, "itemBinding.cardFontColor");
        this.cardView = cardView;
    }
}
