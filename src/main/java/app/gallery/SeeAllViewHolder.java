/*
 * Keeps the icon, the circular progress bar and the caption text from a story-item binding.
 * StickerAdapter uses the icon for the thumbnail and its colour, and storyText for the optional
 * caption. Each view is checked non-null here, so a layout missing one fails when the holder is
 * created rather than at bind time.
 */
package app.gallery;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.StoryItemBaseBinding;

import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SeeAllViewHolder extends BaseViewHolder {

    public final AppCompatImageView icon;
    public final CircleProgressBar progressBar;
    public final AppCompatTextView storyText;

    public SeeAllViewHolder(StoryItemBaseBinding storyItemBaseBinding) {
        super(storyItemBaseBinding.v);
        AppCompatImageView appCompatImageView = storyItemBaseBinding.ivIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.ivIcon");
        this.icon = appCompatImageView;
        CircleProgressBar circleProgressBar = storyItemBaseBinding.circleProgressBar;
        Intrinsics.checkNotNullExpressionValue(circleProgressBar, "itemBinding.circleProgressbar");
        this.progressBar = circleProgressBar;
        AppCompatTextView appCompatTextView = storyItemBaseBinding.txtStory;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "itemBinding.txtStory");
        this.storyText = appCompatTextView;
    }
}
