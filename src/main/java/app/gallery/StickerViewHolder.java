/*
 * Takes the icon, circular progress bar and story caption views from a StoryItemBaseBinding once
 * and keeps them in final fields. Adapters and StickerDownloadListener can then update the row
 * directly.
 */
package app.gallery;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

import app.bindings.StoryItemBaseBinding;
import recycler.BaseViewHolder;

/**
 * Views of one item_seeall row. storyView is shown only when HomeStickerAdapter's layoutType is 1.
 * StickerDownloadListener drives progressBar when its mode is 0.
 */
public final class StickerViewHolder extends BaseViewHolder
{
    public final AppCompatImageView iconView;
    public final CircleProgressBar progressBar;
    public final AppCompatTextView storyView;

    public StickerViewHolder(StoryItemBaseBinding itemBinding) {
        super(itemBinding.v);
        AppCompatImageView appCompatImageView = itemBinding.ivIcon;
        z8.o_2.i(appCompatImageView, "itemBinding.ivIcon");
        this.iconView = appCompatImageView;
        CircleProgressBar circleProgressBar = itemBinding.circleProgressBar;
        z8.o_2.i(circleProgressBar, "itemBinding.circleProgressbar");
        this.progressBar = circleProgressBar;
        // All three views are fetched for every row, including storyView on rows that do not show
        // the caption.
        AppCompatTextView appCompatTextView = itemBinding.txtStory;
        z8.o_2.i(appCompatTextView, "itemBinding.txtStory");
        this.storyView = appCompatTextView;
    }
}
