/*
 * Receives image-picker results for the highlight editor and places the picked image either behind
 * the cover or as a movable sticker, depending on the index fixed at construction.
 * onActivityResult casts the raw result and hands it to handleResult, which decodes the picked
 * file. Index 0 sets the decoded image as the background drawable of the binding's
 * backgroundImage. Any other index fits the image into a 512 by 512 transparent square and adds it
 * to the editor's StickerView, creating that view first when needed. onStickerDeleted acts only
 * for index 0, where it hides the editor's backgroundView.
 */
package app.editor.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.bindings.PreviewActivityBindingBase;
import app.sticker2.DrawableSticker;
import app.sticker2.Sticker;
import app.sticker2.StickerListener;
import app.sticker2.StickerView;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import app.callbacks.StickerDeleteListener;

/**
 * Handles activity-result callbacks from the image picker.
 * The [index] selects whether to receive a background image (0)
 * or a foreground sticker image (any other value).
 */
public final class ActivityResultHandler implements StickerListener, StickerDeleteListener, ActivityResultCallback, callback.ColorListener {

    /**
     * Set by the creator and never changed: 0 means background handling, and every other value
     * takes the sticker path in each switch below.
     */
    public final int index;
    public final HighlightEditorActivity activity;

    public ActivityResultHandler(HighlightEditorActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Only index 0 acts, setting backgroundView to GONE so it also stops taking layout space;
     * other indexes ignore the deletion.
     */
    public void onStickerDeleted(Sticker sticker) {
        switch (index) {
            case 0: {
                View v = activity.backgroundView;
                v.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Both branches do the same cast and call, so the index matters only inside handleResult;
        // a result that is not an ActivityResult throws a ClassCastException here.
        switch (index) {
            case 0: {
                handleResult((ActivityResult) result);
                break;
            }
            default: {
                handleResult((ActivityResult) result);
                break;
            }
        }
    }

    public void handleResult(ActivityResult result) {
        switch (index) {
            case 0: {
                // A cancelled or failed pick, meaning any code other than RESULT_OK, leaves the
                // editor untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    String uri = "-----------resultLauncher-------" +
                            String.valueOf(intent != null ? intent.getData() : null);
                    Log.e("---------", uri);
                    if (intent != null) {
                        PreviewActivityBindingBase b = activity.binding;
                        // The image bitmap is cleared so that only the background drawable set
                        // below shows in the view.
                        b.backgroundImage.setImageBitmap(null);
                        // decodeFile needs a filesystem path, so the picked Uri's path component
                        // must name a readable file; a null path or an undecodable file makes
                        // decodeFile return null.
                        String path = intent.getData() != null ? intent.getData().getPath() : null;
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        PreviewActivityBindingBase b2 = activity.binding;
                        b2.backgroundImage.setBackground(new BitmapDrawable(activity.getResources(), bitmap));
                    }
                }
                break;
            }
            default: {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    Uri path = intent != null ? intent.getData() : null;
                    String snippet = "-----------resultLauncher-icon------" + String.valueOf(path);
                    Log.e("---------", snippet);
                    if (intent != null) {
                        String filePath = intent.getData() != null ? intent.getData().getPath() : null;
                        // If decoding fails and src is null, getWidth below throws inside the try,
                        // the stack trace is printed, resized stays null and no sticker is added.
                        Bitmap src = BitmapFactory.decodeFile(filePath);

                        int pivot = 512;
                        // scale the picked image into a 512x512 transparent square
                        Bitmap resized = null;
                        try {
                            Bitmap canvasBitmap = Bitmap.createBitmap(pivot, pivot, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(canvasBitmap);
                            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap when it
                            // is scaled.
                            Paint bgPaint = new Paint(2);
                            // Colour 0 is fully transparent, so the parts of the square the picked
                            // image does not cover stay see-through.
                            bgPaint.setColor(0);
                            float f = (float) pivot;
                            canvas.drawRect(0.0f, 0.0f, f, f, bgPaint);

                            Matrix matrix = new Matrix();
                            RectF srcF = new RectF(
                                    0.0f, 0.0f,
                                    (float) src.getWidth(),
                                    (float) src.getHeight());
                            RectF dstF = new RectF(0.0f, 0.0f, f, f);
                            // CENTER scales uniformly to fit and then centres the image: a 1024 by
                            // 512 source gets factor min(512/1024, 512/512) = 0.5, becomes 512 by
                            // 256 and is shifted 128 pixels down, leaving transparent bands above
                            // and below.
                            matrix.setRectToRect(srcF, dstF, Matrix.ScaleToFit.CENTER);

                            Paint drawPaint = new Paint(2);
                            canvas.drawBitmap(src, matrix, drawPaint);
                            resized = canvasBitmap;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        BitmapDrawable finalDrawable = new BitmapDrawable(
                                activity.getResources(), resized);
                        // addStickerView is expected to assign activity.stickerView, so the field
                        // is read again afterwards instead of being cached; the null checks cover
                        // a view that is still absent.
                        if (activity.stickerView == null) {
                            activity.addStickerView();
                        }
                        StickerView sv = activity.stickerView;
                        if (sv != null && resized != null) {
                            sv.addSticker(new DrawableSticker(finalDrawable));
                        }
                        View sv2 = activity.stickerView;
                        if (sv2 != null) {
                            // Raising the sticker view keeps the new sticker drawn above the
                            // background views in the same parent.
                            sv2.bringToFront();
                        }
                    }
                }
                break;
            }
        }
    }
}
