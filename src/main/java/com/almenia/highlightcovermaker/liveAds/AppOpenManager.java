/*
 * Lifecycle callback for the app-open ad. loadAd fills appOpenAd on success only. Every activity
 * start then shows the ad if one is held and isShowingAd is false. The start can come from a new
 * screen or a return from the background. FullScreenAdCallback is attached before each show, so
 * the ad's own events follow the show.
 */
package com.almenia.highlightcovermaker.liveAds;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.editor.listeners.FullScreenAdCallback;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps one app-open ad loaded and shows it when an activity of the app comes to the front and none is
 * showing; FullScreenAdCallback (kinds other than 0) reloads it after it closes.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * The application passed in by HighlightApp, used for loading.
     */
    public final Context context;
    /**
     * Held as an interstitial; it stays null until the first successful load.
     */
    public InterstitialAd appOpenAd;
    /**
     * While true, starts do not show the ad.
     */
    public boolean isShowingAd;

    public AppOpenManager(Context context) {
        this.context = context;
    }

    public void loadAd() {
        // Built the same way as the other ad requests.
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest(new AdRequest.Builder(17)), new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                // Only success is handled; a failed load leaves the field unchanged.
                appOpenAd = (InterstitialAd) ad;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!isShowingAd && appOpenAd != null) {
            // The callback is attached with kind 1 just before show, so the ad's own events reach
            // this manager.
            appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(1, this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
