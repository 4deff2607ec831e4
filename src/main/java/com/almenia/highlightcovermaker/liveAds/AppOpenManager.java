package com.almenia.highlightcovermaker.liveAds;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.editor.listeners.FullScreenAdCallback;

import com.google.android.gms.internal.ads.l21;

/**
 * Keeps one app-open ad loaded and shows it when an activity of the app comes to the front and none is
 * showing; FullScreenAdCallback (kinds other than 0) reloads it after it closes.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final Context context;
    public s4.a_2 appOpenAd;
    public boolean isShowingAd;

    public AppOpenManager(Context context) {
        this.context = context;
    }

    public void loadAd() {
        s4.a_2.a(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new i4.e_2(new i.h_2(17)), new l21() {
            @Override
            public void r(Object ad) {
                appOpenAd = (s4.a_2) ad;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!isShowingAd && appOpenAd != null) {
            appOpenAd.b(new FullScreenAdCallback(1, this));
            appOpenAd.c(activity);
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
