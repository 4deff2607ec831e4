package com.almenia.highlightcovermaker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import api.ApiClient;

import com.almenia.highlightcovermaker.roomdb.AppDatabase;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class SeeAllActivityTest {
    @Test
    public void listsTheCategoryFromEveryPage() throws Exception {
        CatalogServer server = new CatalogServer(0, Paths.get("stubs/server/data"));
        server.start();
        ApiClient.setServer("http://127.0.0.1:" + server.port() + "/");
        AppDatabase.instance = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeAllActivity.class)
                .putExtra("cat_position", 1).putExtra("title", "Love");
        SeeAllActivity seeAll = Robolectric.buildActivity(SeeAllActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && seeAll.seeAllAdapter.getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        assertEquals("Love", seeAll.binding.txtTitle.getText().toString());
        assertEquals(3, seeAll.seeAllAdapter.getItemCount());
    }
}
