/*
 * Tests the home screen under Robolectric against a local catalog server. It covers loading the
 * category list, reloading when offline or on a pull, ad-gated See all navigation, sharing, the
 * exit dialog, the permission-denied dialog, the daily update check and the gradient asset list.
 * setUp starts the server, points ApiClient at it, clears the cached database and reports the
 * network as online. tearDown stops the server and resets AdFill.fills, which some tests set to
 * true. Category rows arrive off the main thread, so waitForRows pumps the looper until the
 * adapter holds enough entries.
 */
package com.almenia.highlightcovermaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import ads.AdFill;

import api.ApiClient;

import app.highlight.FileUtils;
import app.highlight.GradientColors;
import app.sticker.StickerCategory;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.roomdb.AppDatabase;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CatalogServer server;

    @Before
    public void setUp() throws Exception {
        server = new CatalogServer(0, Paths.get("stubs/server/data"));
        server.start();
        ApiClient.setServer("http://127.0.0.1:" + server.port() + "/");
        AppDatabase.instance = null;
        online(true);
    }

    @After
    public void tearDown() {
        server.stop();
        AdFill.fills = false;
    }

    /**
     * Sets the default network's active flag from the argument and gives the active network Wi-Fi
     * capabilities; tests call it with false to present the device as offline.
     */
    private void online(boolean on) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setDefaultNetworkActive(on);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Polls up to 100 times at 50 ms, idling the main looper between sleeps; it never fails on its
     * own, so each caller asserts the count afterwards.
     */
    private void waitForRows(MainActivity home, int count) throws InterruptedException {
        for (int i = 0; i < 100 && home.adapter.categories.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsEveryCategoryOfTheServer() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRows(home, 3);
        // The server data holds three categories, giving three rows; the third is titled "Frames",
        // the row the See all tests tap.
        assertEquals(3, home.binding.categoryRecycler.getChildCount());
        assertEquals("Frames", ((StickerCategory) home.adapter.categories.get(2)).title);
        assertTrue(!home.binding.swipeRefreshLayout.isRefreshing());
        // With AdFill.fills left false no banner is filled, so the container must stay hidden.
        assertEquals(View.GONE, home.binding.bannerContainer.getVisibility());
    }

    @Test
    public void offlineShowsNoInternetAndTryAgainReloads() throws Exception {
        // Offline at creation, the activity must show the no-internet layout and hide the
        // categories; after going back online, Try again must load all three.
        online(false);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.binding.noInternetLayout.getVisibility());
        assertEquals(View.GONE, home.binding.categoryLayout.getVisibility());
        online(true);
        home.findViewById(R.id.btn_try_again).performClick();
        waitForRows(home, 3);
        assertEquals(View.GONE, home.binding.noInternetLayout.getVisibility());
        assertEquals(3, home.adapter.categories.size());
    }

    @Test
    public void pullingTheListDownReloadsIt() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRows(home, 3);
        // Clearing the categories table must empty the adapter once the looper runs, so the three
        // rows counted after the pull come from the reload.
        AppDatabase.instance.stickerDao().clearStickerCategories();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.adapter.categories.size());
        View list = home.binding.swipeRefreshLayout;
        // Only a down and an up event are sent, 590 pixels apart vertically and 100 ms apart, and
        // that gesture must trigger a reload that refills three rows.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, 600, 0));
        waitForRows(home, 3);
        assertEquals(3, home.adapter.categories.size());
    }

    @Test
    public void seeAllShowsALoadedInterstitialThenOpensTheCategory() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRows(home, 3);
        // Sets a loaded interstitial; See all must show it, which leaves the field null, and then
        // start SeeAllActivity with the category title.
        ApiClient.interstitialAd = new com.google.android.gms.ads.interstitial.InterstitialAd();
        home.binding.categoryRecycler.getChildAt(2).findViewById(R.id.btn_see_all).performClick();
        assertNull(ApiClient.interstitialAd);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SeeAllActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Frames", opened.getStringExtra("title"));
    }

    @Test
    public void loadedBannerShowsAndSeeAllShowsTheRewardedAdThenOpensTheCategory() throws Exception {
        // With fills on, the banner container must hold two children and be visible; See all then
        // clears adView before opening the category.
        AdFill.fills = true;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRows(home, 3);
        assertEquals(2, home.binding.bannerContainer.getChildCount());
        assertEquals(View.VISIBLE, home.binding.bannerContainer.getVisibility());
        assertNotNull(home.adView);
        home.binding.categoryRecycler.getChildAt(2).findViewById(R.id.btn_see_all).performClick();
        assertNull(home.adView);
        assertEquals("Frames", shadowOf(home).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void shareRowSendsTheStoreLink() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.navigationHeader.llShare.performClick();
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The shared text is the store details link built from the application's package name.
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsTheNativeAdThenYesFinishes() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fills are switched on after setup and before the back key; the exit dialog must then
        // hold one native ad view, and its yes button finishes the activity.
        AdFill.fills = true;
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.native_ad_container)).getChildCount());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void twoDenialsShowThePermissionDialog() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both grant results are -1, the value of PackageManager.PERMISSION_DENIED; the alert's
        // negative button must then finish the activity once the looper runs.
        home.onRequestPermissionsResult(118, home.mPermission, new int[]{-1, -1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("To Allow permission Tap OK", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void updateCheckRunsOnceADayAndADownloadShowsTheBar() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // The first activity stores today's date as MM/dd/yyyy under "update" in StoreData; a
        // second activity built on the same day must leave appUpdateManager null.
        String today = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
        assertEquals(today, app.getSharedPreferences("StoreData", 0).getString("update", ""));
        assertNull(Robolectric.buildActivity(MainActivity.class).setup().get().appUpdateManager);
        // Giving the first activity's update manager an info and then pausing and resuming it must
        // lead to a snackbar with an action.
        first.get().appUpdateManager.info = new com.google.android.play.core.appupdate.AppUpdateInfo(1, 11, null);
        first.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(first.get().findViewById(R.id.snackbar_action));
    }

    @Test
    public void gradientListHoldsTheAssetPairs() {
        // Clearing first means the five asserted pairs all come from the asset, which is read at
        // setup and again on recreate.
        FileUtils.gradients.clear();
        // A recreated activity (e.g. on rotation) reads the asset again without doubling the list.
        Robolectric.buildActivity(MainActivity.class).setup().recreate();
        assertEquals(5, FileUtils.gradients.size());
        // Index 0 must start with the same colour the editor test adds, and index 2 must end with
        // "#0072FF".
        assertEquals("#F58529", ((GradientColors) FileUtils.gradients.get(0)).startColor);
        assertEquals("#0072FF", ((GradientColors) FileUtils.gradients.get(2)).endColor);
    }
}
