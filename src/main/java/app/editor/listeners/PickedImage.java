/*
 * Pairs an image path string with the image picker activity; both are final and set by the
 * constructor.
 */
package app.editor.listeners;

import com.almenia.highlightcovermaker.activity.ImagePickerActivity;

public final class PickedImage {


    public final String path;
    public final ImagePickerActivity activity;

    public PickedImage(String path, ImagePickerActivity activity) {
        this.path = path;
        this.activity = activity;
    }
}
