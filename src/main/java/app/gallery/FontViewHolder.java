/*
 * Keeps the icon view and the circular progress bar from a font-row binding, each checked non-null
 * at construction. FontAdapter can then load a thumbnail into the icon and attach its click
 * listener without looking the views up again.
 */
package app.gallery;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindings.FontRowBindingBase;

import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FontViewHolder extends BaseViewHolder {

    public final AppCompatImageView icon;
    public final CircleProgressBar progressBar;

    public FontViewHolder(FontRowBindingBase fontRowBindingBase) {
        super(fontRowBindingBase.v);
        AppCompatImageView appCompatImageView = fontRowBindingBase.iconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.ivRowFonts");
        this.icon = appCompatImageView;
        CircleProgressBar circleProgressBar = fontRowBindingBase.progressBar;
        Intrinsics.checkNotNullExpressionValue(circleProgressBar, "itemBinding.circleProgressbar");
        this.progressBar = circleProgressBar;
    }
}
