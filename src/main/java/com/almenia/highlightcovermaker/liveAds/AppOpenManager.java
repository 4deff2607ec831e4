package com.almenia.highlightcovermaker.liveAds;

import android.content.Context;

import com.google.android.gms.internal.ads.l21;

/** Keeps one app-open ad loaded; FullScreenAdCallback (kinds other than 0) reloads it after it closes. */
public final class AppOpenManager {
    public final Context context;
    public Object appOpenAd;
    public boolean isShowingAd;

    public AppOpenManager(Context context) {
        this.context = context;
    }

    public void loadAd() {
        s4.a_2.a(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new i4.e_2(new i.h_2(17)), new l21() {
        });
    }
}
