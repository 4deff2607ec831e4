/*
 * Runs app startup: it goes fullscreen, starts analytics and a push token request, empties the
 * cached category, sticker, background and frame tables, starts loading an interstitial ad, and
 * then hands off to navigationRunnable after half a second. The handler and runnable are created
 * in the constructor, so onCreate only has to post. The ad load and the token request finish
 * asynchronously through their callbacks, and the delayed navigation is posted without waiting for
 * either.
 */
package com.almenia.highlightcovermaker.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.emoji2.text.b_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.tk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.roomdb.AppDatabase;

import base.BaseActivity;

import listeners.TokenResultListener;
import listeners.AdLoadCallback;

import app.sticker.StickerDao;

import navigation.NavigationRunnable;

import w8.q_2;

@SuppressLint({ "CustomSplashScreen" })
public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public int launchState;
    // Bound to the main looper, so the posted navigation runs on the UI thread.
    public final Handler handler;
    public final NavigationRunnable navigationRunnable;
    public InterstitialAd interstitialAd;

    public SplashActivity() {
        launchState = 1;
        handler = new Handler(Looper.getMainLooper());
        navigationRunnable = new NavigationRunnable(1, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Fullscreen window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Immersive sticky mode with the navigation bar hidden
        getWindow().getDecorView().setSystemUiVisibility(4610);
        WindowManager.LayoutParams pm = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= 28) {
            // Let the layout extend past the window limits
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            b_2.w(pm);
        }
        FirebaseAnalytics.getInstance(this);
        q_2.t(new tk());

        // The token arrives later in TokenResultListener, and onCreate does not wait for it.
        final FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        firebaseMessaging.getToken().addOnCompleteListener(new TokenResultListener());

        // Seven tables are cleared on every launch. If any clear throws, the remaining ones are
        // skipped, the error is printed and startup carries on.
        try {
            final AppDatabase database = AppDatabase.getInstance(this);
            StickerDao db = database.stickerDao();
            db.clearStickers();
            db.clearBgCategories();
            db.clearFrameCategories();
            db.clearBackgrounds();
            db.clearFrames();
            db.clearStickerCategories();
            db.clearCategories();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        final AdRequest adRequest = new AdRequest(new AdRequest.Builder(17));
        InterstitialAd.load(SplashActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new AdLoadCallback(SplashActivity.this));
        // 500 ms after onCreate, navigationRunnable runs whether or not the interstitial has
        // finished loading.
        handler.postDelayed(navigationRunnable, 500L);
    }
}
