package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import app.bindings.PreviewActivityBindingBase;

/**
 * Loads an image bitmap from the given path directly into the editor's
 * background image view, clearing the previous bitmap first.
 */
public final class BitmapLoader {

    public final HighlightEditorActivity activity;

    public BitmapLoader(HighlightEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * This sets the image bitmap, not the view's background; a null or undecodable path leaves the
     * view empty.
     */
    public void onFileReady(String path) {
        PreviewActivityBindingBase b = activity.binding;
        b.backgroundImage.setImageBitmap(null);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        PreviewActivityBindingBase b2 = activity.binding;
        b2.backgroundImage.setImageBitmap(bitmap);
    }
}
