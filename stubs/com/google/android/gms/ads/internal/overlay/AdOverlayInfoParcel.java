/* Stand-in: AdOverlayInfoParcel (Play services ads), only the members the app calls; fields by safe-parcel id. */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ds;

import overlay.InterstitialAdParameterParcel;

public final class AdOverlayInfoParcel {
    public final AdLauncherIntentInfoParcel intentInfo;
    public final IBinder clickListener;
    public final IBinder overlayListener;
    public final IBinder webView;
    public final IBinder appEventListener;
    public final String string7;
    public final boolean flag8;
    public final String string9;
    public final IBinder binder10;
    public final int orientation;
    public final int type;
    public final String url;
    public final ds versionInfo;
    public final String string16;
    public final InterstitialAdParameterParcel interstitialParameters;
    public final IBinder binder18;
    public final String string19;
    public final IBinder binder23;
    public final String string24;
    public final String string25;
    public final IBinder binder26;
    public final IBinder binder27;
    public final IBinder binder28;

    public AdOverlayInfoParcel(AdLauncherIntentInfoParcel intentInfo, IBinder clickListener, IBinder overlayListener, IBinder webView,
            IBinder appEventListener, String string7, boolean flag8, String string9, IBinder binder10, int orientation,
            int type, String url, ds versionInfo, String string16, InterstitialAdParameterParcel interstitialParameters, IBinder binder18,
            String string19, IBinder binder23, String string24, String string25, IBinder binder26, IBinder binder27,
            IBinder binder28) {
        this.intentInfo = intentInfo;
        this.clickListener = clickListener;
        this.overlayListener = overlayListener;
        this.webView = webView;
        this.appEventListener = appEventListener;
        this.string7 = string7;
        this.flag8 = flag8;
        this.string9 = string9;
        this.binder10 = binder10;
        this.orientation = orientation;
        this.type = type;
        this.url = url;
        this.versionInfo = versionInfo;
        this.string16 = string16;
        this.interstitialParameters = interstitialParameters;
        this.binder18 = binder18;
        this.string19 = string19;
        this.binder23 = binder23;
        this.string24 = string24;
        this.string25 = string25;
        this.binder26 = binder26;
        this.binder27 = binder27;
        this.binder28 = binder28;
    }
}
