package app.editor.listeners;

import android.util.Log;

import com.google.android.gms.internal.ads.l21;
import com.google.android.gms.internal.ads.yp;
import com.almenia.highlightcovermaker.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both outcomes clear adRequested, which lets AdLifecycleCallback start a later load. A failure
 * also drops any stored ad.
 */
public final class RewardedAdLoadCallback extends l21 {

    public final MainActivity activity;

    public RewardedAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void q(i4.l_2 p0) {
        Log.e("---", p0.toString());
        activity.adRequested = false;
        activity.adView = null;
    }

    @Override
    public final void r(Object rewardedAd) {
        yp rewardedAd1 = (yp) rewardedAd;
        Intrinsics.checkNotNullParameter(rewardedAd1, "rewardedAd");
        Log.d("---", "Ad was loaded.");
        activity.adRequested = false;
        activity.adView = rewardedAd1;
    }

}
