/*
 * Reflects a sticker download in a list row and then opens the editor. onStart shows the row's
 * CircleProgressBar, onProgress passes each value to it, and onFinish hides it and starts
 * HighlightEditorActivity with the sticker id, path and background as extras. mode picks the
 * holder type for every callback: 0 means a StickerViewHolder, and any other value means a
 * SeeAllViewHolder.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import java.io.FileNotFoundException;

import download.DownloadListener;
import recycler.BaseViewHolder;

public final class StickerDownloadListener implements DownloadListener
{
    public final Activity activity;
    public final String background;
    public final BaseViewHolder holder;
    /**
     * mode must agree with the real class of holder, or the cast in each callback throws
     * ClassCastException.
     */
    public final int mode;
    public final int stickerId;
    public final String stickerPath;

    public StickerDownloadListener(BaseViewHolder holder, Activity activity, int stickerId, String stickerPath, String background, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.activity = activity;
        this.stickerId = stickerId;
        this.stickerPath = stickerPath;
        this.background = background;
    }

    @Override
    public final void onProgress(int n) {
        switch (this.mode) {
            case 0: {
                ((StickerViewHolder)this.holder).progressBar.setProgress(n);
                break;
            }
            default: {
                ((SeeAllViewHolder)this.holder).progressBar.setProgress(n);
                break;
            }
        }
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0: {
                ((StickerViewHolder)this.holder).progressBar.setVisibility(0);
                break;
            }
            default: {
                ((SeeAllViewHolder)this.holder).progressBar.setVisibility(0);
                break;
            }
        }
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0: {
                Exception ex;
                try {
                    // never taken; lets the checked FileNotFoundException be caught below
                    if (false) {
                        throw new FileNotFoundException();
                    }
                    ((StickerViewHolder)this.holder).progressBar.setVisibility(8);
                    // The extras are keyed sticker_id, sticker_path and background, and whatever
                    // reads them from this Intent must use the same keys.
                    this.activity.startActivity(new Intent(this.activity, HighlightEditorActivity.class).putExtra("sticker_id", this.stickerId).putExtra("sticker_path", this.stickerPath).putExtra("background", this.background));
                    return;
                }
                catch (FileNotFoundException | IllegalArgumentException | NullPointerException e) {
                    ex = e;
                }
                catch (Exception e) {
                    ex = e;
                }
                // A failed launch is only logged: the row keeps its bar hidden, and no editor
                // opens.
                ex.printStackTrace();
                break;
            }
            default: {
                Exception ex;
                try {
                    // never taken; lets the checked FileNotFoundException be caught below
                    if (false) {
                        throw new FileNotFoundException();
                    }
                    ((SeeAllViewHolder)this.holder).progressBar.setVisibility(8);
                    this.activity.startActivity(new Intent(this.activity, HighlightEditorActivity.class).putExtra("sticker_id", this.stickerId).putExtra("sticker_path", this.stickerPath).putExtra("background", this.background));
                    return;
                }
                catch (FileNotFoundException | IllegalArgumentException | NullPointerException e) {
                    ex = e;
                }
                catch (Exception e) {
                    ex = e;
                }
                ex.printStackTrace();
                break;
            }
        }
    }
}
