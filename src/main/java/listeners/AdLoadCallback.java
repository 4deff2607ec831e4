/*
 * Receives the outcome of the splash screen's interstitial load and writes it into
 * SplashActivity.interstitialAd. NavigationRunnable later checks that field to choose between
 * showing the ad and opening the home screen directly.
 */
package listeners;

import android.util.Log;

import com.almenia.highlightcovermaker.activity.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The splash's interstitial load: a loaded ad is kept in the splash for its navigation; a failure leaves none. */
public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final SplashActivity activity;

    public AdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("TAG", error.toString());
        // With the field cleared, navigation goes straight to MainActivity.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        activity.interstitialAd = (InterstitialAd) ad;
    }
}
