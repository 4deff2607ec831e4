/*
 * Handles full-screen ad events, with kind choosing the branch: 0 clears the shared
 * ApiClient.interstitialAd slot, and any other value clears the activity's adView and queues
 * another rewarded load. code, index and tag are kept only to pass to openSeeAll when the ad is
 * dismissed, so the screen it opens follows the ad's close.
 */
package app.editor.listeners;

import android.util.Log;

import api.ApiClient;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.almenia.highlightcovermaker.activity.MainActivity;

public final class AdLifecycleCallback extends FullScreenContentCallback {

    public final MainActivity activity;
    public final int code;
    public final int index;
    public final String tag;

    /**
     * Only 0 is tested in the dismiss, failure and show handlers; the click and impression logs
     * fire only for 1.
     */
    public final int kind;

    public AdLifecycleCallback(MainActivity activity, int code, int index, String tag, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.code = code;
        this.index = index;
        this.tag = tag;
    }


    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 1 -> Log.e("---", "Ad was clicked.");
            default ->{}
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0 -> {
                Log.e("TAG", "Ad was dismissed.");

                ApiClient.interstitialAd = null;
                activity.onAdDismissed();
                activity.openSeeAll(code, index, tag);
            }
            default -> {
                Log.e("------rw--------", "Ad dismissed fullscreen content.");
                activity.adView = null;
                // adRequested stops a second load while one is pending; RewardedAdLoadCallback
                // clears it on success and on failure, so a dismissal during a pending load skips
                // the reload but still navigates.
                if (activity.adRequested == false) {
                    activity.adRequested = true;
                    AdRequest.Builder builder = new AdRequest.Builder(17);
                    RewardedAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(builder), new RewardedAdLoadCallback(activity));
                }
                activity.openSeeAll(code, index, tag);
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        switch (kind) {
            case 0-> {
                Log.e("TAG", "Ad failed to show.");
                // openSeeAll is not called on this path, unlike on dismissal.
                ApiClient.interstitialAd = null;
            }
            default -> {
                Log.e("---", "Ad failed to show fullscreen content.");
                activity.adView = null;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 1 -> Log.e("---", "Ad recorded an impression.");
            default ->{}
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0 -> Log.e("TAG", "Ad showed fullscreen content.");
            default -> Log.e("---", "Ad showed fullscreen content.");
        }
    }
}
