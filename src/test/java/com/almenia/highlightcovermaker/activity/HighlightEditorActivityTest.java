/*
 * Opens HighlightEditorActivity with a 100x100 PNG sticker on a red background, then drives it
 * with touches and button clicks. The first test drags the sticker, scales it with its
 * bottom-right icon and deletes it with its top-left close icon. It finds each point by mapping
 * the bitmap's corners through the sticker's matrix. The second test opens the preview panel and
 * then saves the image through a shadowed media store, checking the JPEG bytes and the preview
 * activity that starts.
 */
package com.almenia.highlightcovermaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import api.ApiClient;
import app.sticker2.Sticker;

@RunWith(RobolectricTestRunner.class)
public class HighlightEditorActivityTest {
    private HighlightEditorActivity editor;

    @Before
    public void setUp() throws Exception {
        // The sticker is a blank 100x100 ARGB bitmap saved as PNG in the cache directory. The
        // corner maths below depends on that size.
        File sticker = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sticker.png");
        try (FileOutputStream out = new FileOutputStream(sticker)) {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HighlightEditorActivity.class)
                .putExtra("sticker_path", sticker.getPath()).putExtra("background", "#FF0000");
        editor = Robolectric.buildActivity(HighlightEditorActivity.class, intent).setup().get();
    }

    private void touch(View view, int action, float x, float y) {
        // Each event is a single-pointer event at view coordinates x, y, with the same down time
        // and event time and no meta state.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void stickerOpensOnTheColouredCanvasAndItsCloseIconRemovesIt() {
        assertEquals(Color.RED, ((ColorDrawable) editor.binding.backgroundImage.getBackground()).getColor());
        assertEquals(1, editor.stickerView.stickers.size());
        Sticker sticker = editor.stickerView.stickers.get(0);
        // A drag moves it; its scale icon, on the bottom-right corner, pulled outwards enlarges it.
        float[] corner = {0, 0, 100, 100};
        // corner now holds the on-screen top-left and bottom-right of the 100x100 bitmap after the
        // editor's first placement.
        sticker.matrix.mapPoints(corner);
        // Pressing 50 px in from the top-left and moving 10 px right drags the sticker. Mapping
        // the origin again must show it moved by exactly 10 px.
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, corner[0] + 50, corner[1] + 50);
        touch(editor.stickerView, MotionEvent.ACTION_MOVE, corner[0] + 60, corner[1] + 50);
        touch(editor.stickerView, MotionEvent.ACTION_UP, corner[0] + 60, corner[1] + 50);
        float[] moved = {0, 0};
        sticker.matrix.mapPoints(moved);
        assertEquals(corner[0] + 10, moved[0], 0.01);
        // corner was mapped before the drag, so adding 10 to x puts the press on the moved
        // bottom-right corner, where the scale icon sits.
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, corner[2] + 10, corner[3]);
        // The drag adds half the sticker's width and height, which doubles the corner's distance
        // from the centre. For a 200 px square, that distance grows from 100 times sqrt 2 to 200
        // times sqrt 2, so the scale doubles.
        touch(editor.stickerView, MotionEvent.ACTION_MOVE, corner[2] + 10 + (corner[2] - corner[0]) / 2, corner[3] + (corner[3] - corner[1]) / 2);
        touch(editor.stickerView, MotionEvent.ACTION_UP, 0, 0);
        // mapRadius(100) gives the bitmap's mapped size, so after doubling it must equal twice the
        // earlier width, within one pixel.
        assertEquals(2 * (corner[2] - corner[0]), sticker.matrix.mapRadius(100), 1);
        // The close icon sits on the sticker's top-left corner.
        sticker.matrix.mapPoints(corner, new float[] {0, 0, 100, 100});
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, corner[0], corner[1]);
        touch(editor.stickerView, MotionEvent.ACTION_UP, corner[0], corner[1]);
        // A tap on the close icon removes the sticker from the view's list.
        assertTrue(editor.stickerView.stickers.isEmpty());
    }

    @Test
    public void previewPutsACanvasSizedBitmapIntoThePanelAndDownloadSavesIt() {
        // Here the back button is what builds the preview. After the click, the panel's image is a
        // bitmap the size of layoutInflate, the text layout is shown and an interstitial has been
        // requested.
        editor.binding.backButton.performClick();
        Bitmap shot = ((BitmapDrawable) editor.binding.highlightPreview.previewImage.getDrawable()).getBitmap();
        assertEquals(editor.binding.layoutInflate.getWidth(), shot.getWidth());
        assertEquals(editor.binding.layoutInflate.getHeight(), shot.getHeight());
        assertEquals(View.VISIBLE, editor.binding.textLayout.getVisibility());
        assertTrue(ApiClient.interstitialRequested);
        // Pending main-looper work runs first, and then the back press hides the text layout
        // again.
        ShadowLooper.idleMainLooper();
        editor.onBackPressed();
        assertEquals(View.GONE, editor.binding.textLayout.getVisibility());
        downloadWritesAJpegAndOpensThePreviewOnIt();
    }

    // A media store that keeps the row but can't open its file (ContentProvider.openFile's default).
    public static class MediaWithoutFiles extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        public String getType(Uri uri) { return null; }
        /**
         * Every insert returns the table URI with id 9 appended, while query returns null and
         * delete and update change nothing.
         */
        public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, 9); }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    // BitmapUtils keeps one static Canvas, which Robolectric's native graphics drop between tests: both captures run in one test.
    private void downloadWritesAJpegAndOpensThePreviewOnIt() {
        // The shadow resolver gives out insert ids after this starting value, so the download's
        // insert is expected to get id 1, the URI whose output stream is registered next.
        shadowOf(editor.getContentResolver()).setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shadowOf(editor.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg);
        editor.binding.downloadButton.performClick();
        byte[] bytes = jpeg.toByteArray();
        // A JPEG stream starts with the bytes 0xFF 0xD8, so this shows the saved image was written
        // as JPEG into the registered stream.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        // The preview receives the saved file's path: a file named img_ followed by digits under
        // Pictures/Highlights.
        assertTrue(next.getStringExtra("current_pos_img").matches(".*/Pictures/Highlights/img_\\d+\\.jpg"));
        // When the image's file can't be opened, no preview opens.
        Robolectric.setupContentProvider(MediaWithoutFiles.class, "media");
        editor.binding.downloadButton.performClick();
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
