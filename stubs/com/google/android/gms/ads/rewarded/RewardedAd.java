/* Stand-in: RewardedAd (AdMob): load fills only when a test sets ads.AdFill; setting the callback and showing work as the interstitial's do. */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import ads.AdFill;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Inherited show grants no reward; AdMob's show takes a reward listener.
 */
public class RewardedAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        AdFill.answer(() -> loadCallback.onAdLoaded(new RewardedAd()), loadCallback::onAdFailedToLoad);
    }
}
