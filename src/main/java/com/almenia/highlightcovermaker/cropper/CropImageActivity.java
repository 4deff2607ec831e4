/*
 * The source is read from a path and the crop is computed in pixels. The result is written to a
 * new cache file. The activity finishes on every path: after a failed decode, a save error or
 * success.
 */
package com.almenia.highlightcovermaker.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import options.CropOptions;

/**
 * Crops the image named by CROP_IMAGE_EXTRA_SOURCE: a centred crop at the output aspect when the
 * aspect is fixed, scaled to the output size, saved as a JPEG in the cache and returned as the
 * result's data. A source that cannot be read or saved returns RESULT_CANCELED.
 */
public final class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle and both extras are read with no null check, so the caller must supply them.
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        CropOptions options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        // Decoded from the URI's path, so the source must name a readable local file. Unreadable
        // data returns null.
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath());
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Cropping applies only with a fixed aspect and both output sides positive; otherwise the
        // whole image is used.
        if (options.fixedAspect && options.outputWidth > 0 && options.outputHeight > 0) {
            // Widest centred rectangle of the output's aspect that fits in the source.
            if ((long) width * options.outputHeight > (long) height * options.outputWidth) {
                width = (int) ((long) height * options.outputWidth / options.outputHeight);
            } else {
                height = (int) ((long) width * options.outputHeight / options.outputWidth);
            }
        }
        // Half of the trimmed width or height goes on each side. In the example above, x is
        // (1000−500)/2 = 250.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        if (options.outputWidth > 0 && options.outputHeight > 0) {
            // Scaled with filtering, and only when both output sides are set; the crop stays at
            // source size otherwise.
            cropped = Bitmap.createScaledBitmap(cropped, options.outputWidth, options.outputHeight, true);
        }
        try {
            // createTempFile picks a new unique name in the cache on each run.
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG at quality 90.
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            e.printStackTrace();
            // A write failure returns RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
