/*
 * Shows a file download's progress on the tapped row and, when the download finishes, passes the
 * local file path on to whatever consumes it. The kind number fixes both the holder type and the
 * adapter type: 0 is RowViewHolder with BackgroundAdapter, 1 is FontViewHolder with FontAdapter, 2
 * is IconViewHolder with FrameAdapter, and any other value is RowIconViewHolder with IconAdapter.
 * ItemClickListener creates one of these for each missing file and hands it to a FileDownloadTask
 * as that task's DownloadListener.
 */
package app.gallery;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import download.DownloadListener;
import kotlin.jvm.internal.Intrinsics;
import app.editor.listeners.BitmapLoader;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class DownloadCallback implements DownloadListener {

    public final int kind;
    public final BaseViewHolder itemBinding;
    public final BaseAdapter parent;
    /**
     * The absolute local path the file is saved to. It is the same value the click handler checked
     * for existence.
     */
    public final String file;

    public DownloadCallback(BaseViewHolder baseViewHolder, BaseAdapter baseAdapter, String str, int kind) {
        this.kind = kind;
        this.itemBinding = baseViewHolder;
        this.parent = baseAdapter;
        this.file = str;
    }

    /**
     * Moves the holder's progress bar to the reported value. A holder that doesn't match kind
     * throws ClassCastException, and nothing here catches it.
     */
    @Override public final void onProgress(int progress) {
        int kind = this.kind;
        BaseViewHolder baseViewHolder = this.itemBinding;
        switch (kind) {
            case 0:
                ((RowViewHolder) baseViewHolder).progressBar.setProgress(progress);
                return;
            case 1:
                ((FontViewHolder) baseViewHolder).progressBar.setProgress(progress);
                return;
            case 2:
                ((IconViewHolder) baseViewHolder).progressBar.setProgress(progress);
                return;
            default:
                ((RowIconViewHolder) baseViewHolder).progressBar.setProgress(progress);
                return;
        }
    }

    /**
     * Visibility 0 is View.VISIBLE, so the row's progress bar appears when the download starts.
     */
    @Override public final void onStart() {
        int kind = this.kind;
        BaseViewHolder baseViewHolder = this.itemBinding;
        switch (kind) {
            case 0:
                ((RowViewHolder) baseViewHolder).progressBar.setVisibility(0);
                return;
            case 1:
                ((FontViewHolder) baseViewHolder).progressBar.setVisibility(0);
                return;
            case 2:
                ((IconViewHolder) baseViewHolder).progressBar.setVisibility(0);
                return;
            default:
                ((RowIconViewHolder) baseViewHolder).progressBar.setVisibility(0);
                return;
        }
    }

    /**
     * Hides the progress bar (8 is View.GONE), then delivers the path. Background and font
     * adapters get it through their listener's onFileReady, while frame and icon adapters pass it
     * to the editor activity's addStickerFromPath.
     */
    @Override public final void onFinish() {
        int kind = this.kind;
        BaseAdapter baseAdapter = this.parent;
        String str = this.file;
        BaseViewHolder baseViewHolder = this.itemBinding;

        switch (kind) {
            case 0:
                try {
                    ((RowViewHolder) baseViewHolder).progressBar.setVisibility(8);
                    ((BackgroundAdapter) baseAdapter).listener.onFileReady(str);
                } catch (Exception e) {
                    // Any failure, including a wrong cast or a null path, is printed and swallowed
                    // here, so the row can be left with its bar still showing.
                    e.printStackTrace();
                }
                return;
            case 1:
                try {
                    ((FontViewHolder) baseViewHolder).progressBar.setVisibility(8);
                    ((FontAdapter) baseAdapter).listener.onFileReady(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                try {
                    ((IconViewHolder) baseViewHolder).progressBar.setVisibility(8);
                    BitmapLoader bitmapLoader = ((FrameAdapter) baseAdapter).listener;
                    // getClass() throws NullPointerException when the adapter has no listener, and
                    // the catch below absorbs it.
                    bitmapLoader.getClass();
                    Intrinsics.checkNotNullParameter(str, "path");
                    int companion = HighlightEditorActivity.NO_FLAGS;
                    bitmapLoader.activity.addStickerFromPath(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    ((RowIconViewHolder) baseViewHolder).progressBar.setVisibility(8);
                    BitmapLoader bitmapLoader = ((IconAdapter) baseAdapter).listener;
                    bitmapLoader.getClass();
                    Intrinsics.checkNotNullParameter(str, "stickerPath");
                    int companion = HighlightEditorActivity.NO_FLAGS;
                    bitmapLoader.activity.addStickerFromPath(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
