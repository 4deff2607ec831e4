/*
 * Tests the preview screen for one saved image. setUp writes four known bytes to
 * Pictures/Highlights/img_1.jpg and opens PreviewActivity with that path in the "current_pos_img"
 * extra. One test checks the layout, then checks that each share button sends a chooser whose
 * inner intent targets a named package and carries a content Uri from the app's provider. The
 * other deletes the image through the confirmation dialog and checks the file, the media row and
 * that the activity finishes.
 */
package com.almenia.highlightcovermaker.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.almenia.highlightcovermaker.R;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    /**
     * The bytes need not form a real image; the share test only compares them with what the
     * content Uri returns.
     */
    private final byte[] image = {1, 2, 3, 4};
    private File file;
    private PreviewActivity preview;

    @Before
    public void setUp() throws Exception {
        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Highlights/img_1.jpg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), image);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("current_pos_img", file.getPath());
        preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    @Test
    public void eachShareButtonNamesItsAppAndCarriesAReadableUri() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View picture = preview.binding.ivPreviewHighlights, shareRow = preview.findViewById(R.id.layout_share);
        int[] imageAt = new int[2], rowAt = new int[2];
        picture.getLocationInWindow(imageAt);
        shareRow.getLocationInWindow(rowAt);
        assertTrue(picture.getHeight() > 0);
        // The image must have a laid-out height and end at or above the top of the share row, so
        // the two do not overlap on screen.
        assertTrue(imageAt[1] + picture.getHeight() <= rowAt[1]);
        View[] buttons = {preview.binding.ivFbShare, preview.binding.ivInstaShare, preview.binding.ivWhatsappShare};
        String[] packages = {"com.facebook.katana", "com.instagram.android", "com.whatsapp"};
        for (int i = 0; i < 3; i++) {
            buttons[i].performClick();
            // Each button starts a chooser whose EXTRA_INTENT is the share intent; the buttons are
            // checked in the same order as the package array.
            Intent share = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(packages[i], share.getPackage());
            Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            assertEquals("com.almenia.highlightcovermaker.provider", uri.getAuthority());
            // Reading through the resolver checks that the provider maps the Uri back to the same
            // file.
            try (InputStream in = preview.getContentResolver().openInputStream(uri)) {
                assertArrayEquals(image, in.readAllBytes());
            }
        }
    }

    @Test
    public void deleteRemovesTheFileAndItsMediaStoreRow() {
        // Reuses the picker test's provider so the MediaStore row for the file can be inserted and
        // counted.
        Robolectric.buildContentProvider(ImagePickerActivityTest.MediaProvider.class).create("media");
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, file.getPath());
        preview.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        preview.binding.ivDelete.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deletion runs after the positive button and a looper idle; the count must then be zero,
        // since this is the only row inserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals(0, preview.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null).getCount());
        assertTrue(preview.isFinishing());
    }
}
