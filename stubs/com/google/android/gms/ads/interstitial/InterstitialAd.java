/* Stand-in: InterstitialAd (AdMob): load fills only when a test sets ads.AdFill. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdFill;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        AdFill.answer(() -> loadCallback.onAdLoaded(new InterstitialAd()), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: the stand-in has no screen of its own, so it is shown and closed at once. */
    public void show(Activity activity) {
        // With no callback set nothing happens, whereas AdMob still shows the ad without one.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
