/* Stand-in: NativeAdOptionsParcel (AdMob), only the members the app calls. */
package com.google.android.gms.internal.ads;

public class ng {
    public ng(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, adservice.VideoOptionsParcel videoOptions, boolean customMuteThisAd,
              int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed) {
    }
}
