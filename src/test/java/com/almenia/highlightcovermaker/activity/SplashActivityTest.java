/*
 * Runs SplashActivity under Robolectric as the launcher activity and checks three things. Starting
 * it empties seven database tables. Without ad fill, MainActivity opens after 500 ms of
 * main-looper time and the splash finishes. With fill, the preloaded app-open ad is shown and
 * MainActivity waits until the interstitial is gone. AdFill.fills is static, so noFill clears it
 * after every test to restore the no-fill default.
 */
package com.almenia.highlightcovermaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import ads.AdFill;

import com.almenia.highlightcovermaker.HighlightApp;
import com.almenia.highlightcovermaker.liveAds.AppOpenManager;
import com.almenia.highlightcovermaker.roomdb.AppDatabase;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The tables the splash start must leave empty; each name doubles as the assertion message, so
     * a failure says which table kept rows.
     */
    private static final String[] TABLES = {"sticker_category", "all_sticker", "all_font", "bg_category", "all_background", "frame_category", "all_frame"};

    private SplashActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @After
    public void noFill() {
        AdFill.fills = false;
    }

    @Test
    public void startEmptiesTheSevenTables() {
        SQLiteDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDatabase();
        for (String table : TABLES) {
            ContentValues row = new ContentValues();
            try (Cursor columns = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (columns.moveToNext()) {
                    row.put(columns.getString(1), 1);
                }
            }
            db.insert(table, null, row);
            assertEquals(1, DatabaseUtils.queryNumEntries(db, table));
        }
        launch();
        for (String table : TABLES) {
            assertEquals(table, 0, DatabaseUtils.queryNumEntries(db, table));
        }
    }

    @Test
    public void homeOpensAfter500ms() {
        SplashActivity splash = launch();
        // idle() runs work that is already due but does not move the clock, so the delayed start
        // of MainActivity has not happened yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadedAdsShowAndHomeOpensOnTheInterstitialsDismissal() {
        AdFill.fills = true;
        AppOpenManager appOpen = HighlightApp.instance.appOpenManager;
        // AdFill posts its answer to the main looper, so idle() must run before appOpenAd is set;
        // the ad is loaded before the splash exists.
        appOpen.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        com.google.android.gms.ads.interstitial.InterstitialAd loaded = appOpen.appOpenAd;
        assertNotNull(loaded);
        SplashActivity splash = launch();
        // Shown on the splash's start; its dismissal loaded the next one.
        assertNotSame(loaded, appOpen.appOpenAd);
        assertNotNull(appOpen.appOpenAd);
        assertNotNull(splash.interstitialAd);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Once 500 ms of looper time pass, the splash's interstitial reference is cleared, and
        // only then has MainActivity been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(splash.interstitialAd);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
