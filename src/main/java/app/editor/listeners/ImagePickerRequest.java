/*
 * Pairs the image picker activity with one picked image so both travel together as a single value.
 */
package app.editor.listeners;

import com.almenia.highlightcovermaker.activity.ImagePickerActivity;

public final class ImagePickerRequest {

    public final ImagePickerActivity activity;
    public final PickedImage image;


    public ImagePickerRequest(ImagePickerActivity activity, PickedImage image) {
        this.activity = activity;
        this.image = image;

    }
}
