/*
 * Application entry point. It keeps itself in two static fields and points ApiClient at the server
 * before any screen runs. It then starts the app-open ad manager.
 */
package com.almenia.highlightcovermaker;

import android.app.Application;

import com.almenia.highlightcovermaker.liveAds.AppOpenManager;

/** The application: keeps itself where the repository and the constants read it, and starts the app-wide app-open ad. */
public class HighlightApp extends Application {
    public static HighlightApp myAppInstant;
    public static HighlightApp instance;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        myAppInstant = this;
        instance = this;
        // The base URL is read from a string resource.
        api.ApiClient.setServer(getString(R.string.api_base_url));
        appOpenManager = new AppOpenManager(this);
        // The manager is registered before its first load, so it sees each activity start from
        // then on.
        registerActivityLifecycleCallbacks(appOpenManager);
        appOpenManager.loadAd();
    }
}
