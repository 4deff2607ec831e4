/*
 * Runs the gallery picker end to end under Robolectric. The editor's sticker or background tool
 * starts the picker, and an in-memory content provider registered under the "media" authority
 * plays the part of MediaStore's images table. galleryFromEditor must run first: it builds the
 * editor and captures the started intent. openAlbum then seeds two PNG files and their rows,
 * grants the read permission and launches the picker with that intent. The picker's result is
 * handed back to the editor by hand, directly for icons and through the cropper for backgrounds.
 */
package com.almenia.highlightcovermaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerActivityTest {
    /** The images table of MediaStore, as far as the picker reads it. */
    public static class MediaProvider extends ContentProvider {
        /**
         * In-memory SQLite database created in onCreate, so every provider instance starts with an
         * empty table.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Only the three columns that the seeded rows set exist, so a projection or selection
            // naming any other column makes the query fail.
            db.execSQL("CREATE TABLE images (_data TEXT, bucket_display_name TEXT, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The Uri is ignored: every query, insert and delete goes to the single images table,
            // with grouping and having left null.
            return db.query("images", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the new row id that SQLiteDatabase.insert returns to the given Uri; that
            // method returns -1 on failure, and the -1 would be appended as it stands.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete("images", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report zero rows, and getType below reports no MIME type.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * Filled by openAlbum in insert order, so paths[1] holds the image with the later DATE_ADDED.
     */
    private final String[] paths = new String[2];
    /**
     * Set by galleryFromEditor and used again when a test hands the picker's result back to the
     * editor.
     */
    private HighlightEditorActivity editor;

    /** Opens the editor's tool and taps its gallery button; returns the picker it starts. */
    private Intent galleryFromEditor(int tool, int button) {
        // The tool dialog must be open right after the click for getLatestDialog to return it; the
        // shadow records the started activity instead of launching it, and its intent is the one
        // the editor expects results for.
        editor = Robolectric.buildActivity(HighlightEditorActivity.class).setup().get();
        editor.binding.bottomNavigation.findViewById(tool).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return shadowOf(editor).getNextStartedActivityForResult().intent;
    }

    /** Two 200×100 images in album "Camera"; opens the picker and taps the album. */
    private ImagePickerActivity openAlbum(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the provider under the "media" authority that MediaStore image URIs use, so
        // the picker's queries and inserts reach this table.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        for (int i = 0; i < 2; i++) {
            File file = new File(app.getFilesDir(), "img" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths[i] = file.getPath();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, paths[i]);
            values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
            // DATE_ADDED is 0 for img0 and 1 for img1, so newest-first ordering puts img1 at
            // position 0.
            values.put(MediaStore.Images.Media.DATE_ADDED, i);
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, intent).setup().get();
        // Both rows share one bucket name, so exactly one album row appears; tapping it must fill
        // the gallery with two images and set the title to the album name.
        assertEquals(1, picker.binding.albumRecycler.getChildCount());
        picker.binding.albumRecycler.getChildAt(0).performClick();
        assertEquals("Camera", picker.binding.titleText.getText().toString());
        assertEquals(2, picker.binding.galleryRecycler.getChildCount());
        return picker;
    }

    private static void pick(ImagePickerActivity picker, int position) {
        // The click listener sits on the image view inside the row, not on the row itself.
        picker.binding.galleryRecycler.getChildAt(position).findViewById(R.id.iv_my_gallery).performClick();
    }

    @Test
    public void listsAlbumsAndReturnsPickedIconToTheEditorAsASticker() throws Exception {
        Intent started = galleryFromEditor(R.id.navigation_sticker, R.id.bt_gallery_sticker);
        ImagePickerActivity picker = openAlbum(started);
        // Back from the gallery returns to the album list without finishing the picker; only
        // picking an image finishes it.
        picker.binding.backImage.performClick();
        assertEquals(View.VISIBLE, picker.binding.albumRecycler.getVisibility());
        assertEquals(View.GONE, picker.binding.galleryRecycler.getVisibility());
        assertFalse(picker.isFinishing());

        picker.binding.albumRecycler.getChildAt(0).performClick();
        pick(picker, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Newest first: the second image inserted is the first shown.
        assertEquals(paths[1], shadowOf(picker).getResultIntent().getData().getPath());
        // The shadow does not deliver results itself, so the picker's result code and intent are
        // passed to the editor under the original intent, and the picked file must become exactly
        // one sticker.
        shadowOf(editor).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(1, editor.stickerView.stickers.size());
    }

    @Test
    public void backgroundGoesThroughTheCropperOntoTheEditorCanvas() throws Exception {
        Intent picking = galleryFromEditor(R.id.navigation_background, R.id.bt_gallery_img);
        ImagePickerActivity picker = openAlbum(picking);
        pick(picker, 0);
        // Picking a background starts the cropper for a result instead of finishing; 203 is
        // asserted as the request code the picker uses.
        ShadowActivity.IntentForResult started = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(203, started.requestCode);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        // The cropper is built from the picker's intent, and its setup alone yields a result; that
        // result is relayed to the picker, which then sets its own result for the editor.
        shadowOf(picker).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        shadowOf(editor).receiveResult(picking, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Bitmap cropped = ((BitmapDrawable) editor.binding.backgroundImage.getBackground()).getBitmap();
        // The 200 by 100 source must end up as a 540 by 960 bitmap, so the cropper's output, not
        // the source, becomes the canvas background.
        assertEquals(540, cropped.getWidth());
        assertEquals(960, cropped.getHeight());
    }
}
