/*
 * Holds a background row's circular image and circular progress bar from its binding.
 * DownloadCallback kind 0 shows this progress bar, advances it and hides it while the row's file
 * downloads.
 */
package app.gallery;

import com.almenia.highlightcovermaker.myutility.CircleImageView;
import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

import bindings.RowItemBinding;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;

public final class RowViewHolder extends BaseViewHolder {
    /**
     * Progress values come straight from onProgress, so its range is whatever the download task
     * reports.
     */
    public final CircleProgressBar progressBar;
    public final CircleImageView image;

    public RowViewHolder(RowItemBinding binding) {
        super(binding.root);
        CircleImageView circleImageView = binding.ivRowBackground;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "itemBinding.ivRowBackground");
        this.image = circleImageView;
        CircleProgressBar circleProgressBar = binding.circleProgressbar;
        Intrinsics.checkNotNullExpressionValue(circleProgressBar, "itemBinding.circleProgressbar");
        this.progressBar = circleProgressBar;
    }
}
