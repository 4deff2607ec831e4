/*
 * Receives the result of a rewarded ad load for the main activity and clears the in-flight flag in
 * both outcomes, so a later dismissal can start another load. A loaded ad is stored in adView, and
 * a failure logs the error and clears it.
 */
package app.editor.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.almenia.highlightcovermaker.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadCallback extends AdLoadCallback {

    public final MainActivity activity;

    public RewardedAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        Log.e("---", p0.toString());
        activity.adRequested = false;
        activity.adView = null;
    }

    @Override
    public final void onAdLoaded(Object rewardedAd) {
        RewardedAd rewardedAd1 = (RewardedAd) rewardedAd;
        Intrinsics.checkNotNullParameter(rewardedAd1, "rewardedAd");
        Log.d("---", "Ad was loaded.");
        activity.adRequested = false;
        activity.adView = rewardedAd1;
    }

}
