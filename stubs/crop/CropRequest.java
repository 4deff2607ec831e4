/* Stand-in: Android-Image-Cropper CropImage.ActivityBuilder, only the members the app calls. */
package crop;

import android.net.Uri;

import options.CropOptions;

public final class CropRequest {
    public final Uri uri;
    public final CropOptions options = new CropOptions();

    /** The int is Kotlin's default-arguments mask; 0 means every argument was given. */
    public CropRequest(Uri uri, int mask) {
        this.uri = uri;
    }
}
