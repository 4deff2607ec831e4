/*
 * Handles a tap on a downloadable asset row. It works out where the asset's file lives on disk,
 * uses the file at once if it is already there, and otherwise starts a FileDownloadTask whose
 * listener completes the work later. The kind number selects the adapter, item and holder types
 * cast from the stored objects: 0 is backgrounds, 1 fonts, 2 frames, 4 stickers in IconAdapter, 3
 * stickers in HomeStickerAdapter, and any other value stickers in StickerAdapter. Backgrounds and
 * fonts end at the adapter's listener, frames and icon stickers end in the editor activity, and
 * the two sticker grids launch HighlightEditorActivity.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.f3_2;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import java.io.File;

import api.ApiClient;
import highlight.FileDownloadTask;
import app.highlight.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import app.editor.listeners.BitmapLoader;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import app.sticker.AllBackground;
import app.sticker.AllFont;
import app.sticker.AllFrame;
import app.sticker.AllSticker;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The adapter that owns the row, cast to the concrete adapter type that kind selects.
     */
    public final BaseAdapter owner;
    /**
     * The row's data item: an AllBackground, AllFont, AllFrame or AllSticker, depending on kind.
     */
    public final Object items;
    public final BaseViewHolder holder;

    public ItemClickListener(BaseAdapter baseAdapter, Object obj, BaseViewHolder baseViewHolder, int kind) {
        this.kind = kind;
        this.owner = baseAdapter;
        this.items = obj;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseViewHolder baseViewHolder = this.holder;
        Object items = this.items;
        BaseAdapter owner = this.owner;

        // A kind that doesn't match the real adapter, item and holder types throws
        // ClassCastException at the first cast in its branch. That cast sits outside any try.
        switch (kind) {
            case 0: {
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) owner;
                AllBackground allBackground = (AllBackground) items;
                RowViewHolder rowViewHolder = (RowViewHolder) baseViewHolder;
                // These checks throw NullPointerException for a null adapter, item or holder
                // before any file work starts.
                Intrinsics.checkNotNullParameter(backgroundAdapter, "this$0");
                Intrinsics.checkNotNullParameter(allBackground, "$items");
                Intrinsics.checkNotNullParameter(rowViewHolder, "$holder");
                // Each asset type has its own hidden folder under the temp data directory, created
                // with mkdirs the first time it is needed.
                File file = new File(FileUtils.getTempDataDirectory(backgroundAdapter.activity).concat("/.background"));
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The item holds a path relative to ApiClient.BASE_URL, and the local file keeps
                // only the last segment of the URL. For example, a backgroundImg of "bg/blue.png"
                // is saved as .background/blue.png, and two items whose links end in the same name
                // share one file.
                String url = new StringBuilder(ApiClient.BASE_URL).append(allBackground.backgroundImg).toString();
                String path = f3_2.t(file.getAbsolutePath(), "/", new File(url).getName());
                // Existence alone decides: a file already at path goes straight to the listener,
                // and the network is skipped.
                if (new File(path).exists()) {
                    backgroundAdapter.listener.onFileReady(path);
                } else {
                    // The callback gets the same path plus kind 0, so it can drive this row's
                    // progress bar and later call onFileReady with the finished file.
                    new FileDownloadTask(url, path,
                            new DownloadCallback(rowViewHolder, backgroundAdapter, path, 0)).execute(new String[0]);
                }
                return;
            }
            case 1: {
                FontAdapter fontAdapter = (FontAdapter) owner;
                AllFont allFont = (AllFont) items;
                FontViewHolder fontViewHolder = (FontViewHolder) baseViewHolder;
                Intrinsics.checkNotNullParameter(fontAdapter, "this$0");
                Intrinsics.checkNotNullParameter(allFont, "$items");
                Intrinsics.checkNotNullParameter(fontViewHolder, "$holder");
                // Unlike the other branches, this font branch catches and prints any exception
                // from building the path, calling the listener or starting the download.
                try {
                    File file = new File(FileUtils.getTempDataDirectory(fontAdapter.activity).concat("/.font"));
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // Built with plain concatenation: BASE_URL followed by downloadLink for the
                    // URL, then the folder path, a slash and the link's file name for the local
                    // path.
                    String url = ApiClient.BASE_URL + allFont.downloadLink;
                    String path = file.getAbsolutePath() + "/" + new File(url).getName();
                    if (new File(path).exists()) {
                        fontAdapter.listener.onFileReady(path);
                    } else {
                        new FileDownloadTask(url, path,
                                new DownloadCallback(fontViewHolder, fontAdapter, path, 1)).execute(new String[0]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                FrameAdapter frameAdapter = (FrameAdapter) owner;
                AllFrame allFrame = (AllFrame) items;
                IconViewHolder iconViewHolder = (IconViewHolder) baseViewHolder;
                Intrinsics.checkNotNullParameter(frameAdapter, "this$0");
                Intrinsics.checkNotNullParameter(allFrame, "$items");
                Intrinsics.checkNotNullParameter(iconViewHolder, "$holder");
                File file = new File(FileUtils.getTempDataDirectory(frameAdapter.activity).concat("/.frame"));
                if (!file.exists()) {
                    file.mkdirs();
                }
                String url = new StringBuilder(ApiClient.BASE_URL).append(allFrame.frame).toString();
                String path = f3_2.t(file.getAbsolutePath(), "/", new File(url).getName());
                if (new File(path).exists()) {
                    BitmapLoader bitmapLoader = frameAdapter.listener;
                    bitmapLoader.getClass();
                    Intrinsics.checkNotNullParameter(path, "path");
                    int companion = HighlightEditorActivity.NO_FLAGS;
                    // A frame already on disk goes straight into the editor through
                    // addStickerFromPath, the same call DownloadCallback makes after a download.
                    bitmapLoader.activity.addStickerFromPath(path);
                } else {
                    new FileDownloadTask(url, path,
                            new DownloadCallback(iconViewHolder, frameAdapter, path, 2)).execute(new String[0]);
                }
                return;
            }
            // Kind 4 is the IconAdapter sticker row. It passes kind 3 to DownloadCallback, which
            // lands in that class's default RowIconViewHolder and IconAdapter branch.
            case 4: {
                IconAdapter rowIconAdapter = (IconAdapter) owner;
                AllSticker allSticker = (AllSticker) items;
                RowIconViewHolder rowIconViewHolder = (RowIconViewHolder) baseViewHolder;
                Intrinsics.checkNotNullParameter(rowIconAdapter, "this$0");
                Intrinsics.checkNotNullParameter(allSticker, "$items");
                Intrinsics.checkNotNullParameter(rowIconViewHolder, "$holder");
                // Shares the .sticker folder with the two sticker-grid branches, so a sticker
                // downloaded from any of them is reused by the others.
                File file = new File(FileUtils.getTempDataDirectory(rowIconAdapter.activity).concat("/.sticker"));
                if (!file.exists()) {
                    file.mkdirs();
                }
                String url = new StringBuilder(ApiClient.BASE_URL).append(allSticker.sticker).toString();
                String path = f3_2.t(file.getAbsolutePath(), "/", new File(url).getName());
                if (new File(path).exists()) {
                    BitmapLoader bitmapLoader = rowIconAdapter.listener;
                    bitmapLoader.getClass();
                    Intrinsics.checkNotNullParameter(path, "stickerPath");
                    int companion = HighlightEditorActivity.NO_FLAGS;
                    bitmapLoader.activity.addStickerFromPath(path);
                } else {
                    new FileDownloadTask(url, path,
                            new DownloadCallback(rowIconViewHolder, rowIconAdapter, path, 3)).execute(new String[0]);
                }
                return;
            }
            // Kind 3 opens a new editor for a HomeStickerAdapter sticker, instead of adding the
            // sticker to an editor that is already open.
            case 3: {
                HomeStickerAdapter stickerAdapter2 = (HomeStickerAdapter) owner;
                AllSticker allSticker = (AllSticker) items;
                StickerViewHolder stickerViewHolder = (StickerViewHolder) baseViewHolder;
                Intrinsics.checkNotNullParameter(stickerAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(allSticker, "$items");
                Intrinsics.checkNotNullParameter(stickerViewHolder, "$holder");
                Activity activity;
                File file = new File(FileUtils.getTempDataDirectory(activity = stickerAdapter2.activity).concat("/.sticker"));
                if (!file.exists()) {
                    file.mkdirs();
                }
                String url = new StringBuilder(ApiClient.BASE_URL).append(allSticker.sticker).toString();
                String path = f3_2.t(file.getAbsolutePath(), "/", new File(url).getName());
                if (new File(path).exists()) {
                    // The editor receives the sticker id, its local path and its colorCode under
                    // "sticker_id", "sticker_path" and "background".
                    activity.startActivity(new Intent(activity, HighlightEditorActivity.class).putExtra("sticker_id", allSticker.id)
                            .putExtra("sticker_path", path).putExtra("background", allSticker.colorCode));
                } else {
                    int id = allSticker.id;
                    Activity downloadActivity = stickerAdapter2.activity;
                    String colorCode = allSticker.colorCode;
                    // When the file is missing, StickerDownloadListener gets the holder, the
                    // activity, the id, the path and the colorCode, the same values the cached
                    // branch puts in the Intent, together with listener kind 0.
                    new FileDownloadTask(url, path,
                            new StickerDownloadListener(stickerViewHolder, downloadActivity, id, path, colorCode, 0)).execute(new String[0]);
                }
                return;
            }
            // Any other kind is treated as the StickerAdapter grid. It mirrors kind 3 but uses
            // SeeAllViewHolder and listener kind 1.
            default: {
                StickerAdapter stickerAdapter = (StickerAdapter) owner;
                AllSticker allSticker = (AllSticker) items;
                SeeAllViewHolder seeAllViewHolder = (SeeAllViewHolder) baseViewHolder;
                Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(allSticker, "$items");
                Intrinsics.checkNotNullParameter(seeAllViewHolder, "$holder");
                Activity activity;
                File file = new File(FileUtils.getTempDataDirectory(activity = stickerAdapter.activity).concat("/.sticker"));
                if (!file.exists()) {
                    file.mkdirs();
                }
                String url = new StringBuilder(ApiClient.BASE_URL).append(allSticker.sticker).toString();
                String path = f3_2.t(file.getAbsolutePath(), "/", new File(url).getName());
                if (new File(path).exists()) {
                    activity.startActivity(new Intent(activity, HighlightEditorActivity.class).putExtra("sticker_id", allSticker.id)
                            .putExtra("sticker_path", path).putExtra("background", allSticker.colorCode));
                } else {
                    int id = allSticker.id;
                    Activity downloadActivity = stickerAdapter.activity;
                    String colorCode = allSticker.colorCode;
                    new FileDownloadTask(url, path,
                            new StickerDownloadListener(seeAllViewHolder, downloadActivity, id, path, colorCode, 1)).execute(new String[0]);
                }
                return;
            }
        }
    }
}
