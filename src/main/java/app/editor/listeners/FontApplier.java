/*
 * Applies a font file to the text sticker being edited: it records the path on the editor, builds
 * a Typeface from the file, sets it on both the fill and stroke paints, re-lays the text and hands
 * the sticker back to the view so it redraws.
 */
package app.editor.listeners;

import android.graphics.Typeface;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import kotlin.jvm.internal.Intrinsics;
import app.sticker2.StickerView;
import app.sticker2.TextSticker;

public final class FontApplier {
    public final HighlightEditorActivity activity;

    public FontApplier(HighlightEditorActivity activity) {
        this.activity = activity;
    }

    public final void onFileReady(String fontPath) {
        HighlightEditorActivity editor =
                this.activity;
        Intrinsics.checkNotNullParameter(fontPath, "path");

        try {
            HighlightEditorActivity activity = editor;
            activity.pendingText = fontPath;
            Typeface tf = Typeface.createFromFile(fontPath);
            TextSticker helper = activity.stickerHelper;
            // With no sticker, only pendingText changes and nothing is drawn.
            if (helper != null) {
                helper.textPaint.setTypeface(tf);
                helper.strokePaint.setTypeface(tf);
                helper.layoutText();
                StickerView view = activity.stickerView;
                Intrinsics.checkNotNull(view);
                view.setSticker(activity.stickerHelper);
                view = activity.stickerView;
                Intrinsics.checkNotNull(view);
                view.invalidate();
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
        }
    }
}
