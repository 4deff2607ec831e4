/*
 * Checks that the saved-work screen lists the files in the public Pictures/Highlights folder and
 * that tapping one opens PreviewActivity with that file's path. Two empty files are enough,
 * because only their presence and paths are checked. The list fills asynchronously, so it is
 * polled up to 100 times at 20 ms, idling the main looper each time.
 */
package com.almenia.highlightcovermaker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.almenia.highlightcovermaker.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyWorkActivityTest {
    @Test
    public void listsTheSavedImagesAndATapOpensThePreview() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Highlights");
        dir.mkdirs();
        new File(dir, "img_1.jpg").createNewFile();
        new File(dir, "img_2.jpg").createNewFile();
        MyWorkActivity work = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        for (int i = 0; i < 100 && work.binding.categoryRecycler.getChildCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, work.binding.categoryRecycler.getChildCount());
        // The second row must carry img_2.jpg's path, so the list shows the files in name order
        // here.
        work.binding.categoryRecycler.getChildAt(1).findViewById(R.id.iv_highlight).performClick();
        Intent opened = shadowOf(work).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(new File(dir, "img_2.jpg").getPath(), opened.getStringExtra("current_pos_img"));
    }
}
