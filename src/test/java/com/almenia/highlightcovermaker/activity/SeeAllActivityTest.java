/*
 * Runs SeeAllActivity under Robolectric against a local CatalogServer that serves
 * stubs/server/data. One test checks the title and that three stickers are listed. The other taps
 * the first sticker and checks that the editor starts with a downloaded copy. Each test must call
 * launch() first, because launch() creates the server that tearDown stops. launch() points
 * ApiClient at that server, clears AppDatabase.instance and waits for the adapter to fill.
 */
package com.almenia.highlightcovermaker.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import api.ApiClient;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.roomdb.AppDatabase;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class SeeAllActivityTest {
    private CatalogServer server;

    private SeeAllActivity launch() throws Exception {
        // Port 0 is passed here, so the base URL uses whatever port() reports after start().
        server = new CatalogServer(0, Paths.get("stubs/server/data"));
        server.start();
        ApiClient.setServer("http://127.0.0.1:" + server.port() + "/");
        AppDatabase.instance = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeAllActivity.class)
                .putExtra("cat_position", 1).putExtra("title", "Love");
        SeeAllActivity seeAll = Robolectric.buildActivity(SeeAllActivity.class, intent).setup().get();
        // The list fills asynchronously, so this loop sleeps 50 ms and drains the main looper, up
        // to 100 times (about 5 seconds), until three items are present. If they never arrive, the
        // loop just ends and the caller's assertions fail.
        for (int i = 0; i < 100 && seeAll.seeAllAdapter.getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seeAll;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheCategoryFromEveryPage() throws Exception {
        SeeAllActivity seeAll = launch();
        assertEquals("Love", seeAll.binding.txtTitle.getText().toString());
        assertEquals(3, seeAll.seeAllAdapter.getItemCount());
    }

    @Test
    public void tapOnAnUncachedStickerDownloadsItAndOpensTheEditor() throws Exception {
        SeeAllActivity seeAll = launch();
        seeAll.binding.rvMoreSticker.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        Intent started = shadowOf(seeAll).getNextStartedActivity();
        // Nothing has started at the moment of the click because the file still has to be
        // downloaded, so the same 50 ms by 100 poll waits for the editor intent.
        assertNull(started);
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(seeAll).getNextStartedActivity();
        }
        assertEquals(HighlightEditorActivity.class.getName(), started.getComponent().getClassName());
        File sticker = new File(started.getStringExtra("sticker_path"));
        // The saved file must sit in a folder named .sticker and must match, byte for byte, the
        // server's file of the same name under images.
        assertEquals(".sticker", sticker.getParentFile().getName());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/images", sticker.getName())), Files.readAllBytes(sticker.toPath()));
    }
}
