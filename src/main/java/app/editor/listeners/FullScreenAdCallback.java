/*
 * Reacts to full-screen ad events for two owners, chosen by kind: the splash screen and the
 * app-open ad manager. On the splash path a dismissed ad leads on to the main screen. On the
 * manager path the showing flag is kept current, and a new ad is requested once the old one
 * closes. The owner is cast to the type its kind implies, so the pair must match or a
 * ClassCastException follows.
 */
package app.editor.listeners;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.almenia.highlightcovermaker.activity.MainActivity;
import com.almenia.highlightcovermaker.activity.SplashActivity;
import com.almenia.highlightcovermaker.liveAds.AppOpenManager;

/**
 * Full-screen ad callback shared by the splash screen ([kind] 0, owner is a
 * {@link SplashActivity}) and the app-open ad manager (any other kind, owner
 * is an {@link AppOpenManager}).
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final int kind;
    public final Object owner;

    public FullScreenAdCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                Log.e("TAG", "Ad was dismissed.");
                SplashActivity activity = (SplashActivity) owner;
                activity.interstitialAd = null;
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // finish removes the splash screen from the back stack, so pressing back on the
                // main screen cannot return to it.
                activity.finish();
                break;
            }
            default: {
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                appOpenManager.appOpenAd = null;
                appOpenManager.isShowingAd = false;
                // The spent ad is dropped and the flag reset before loadAd, so the next app-open
                // ad is requested right away.
                appOpenManager.loadAd();
                break;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 0: {
                // A failed show only logs, so the splash screen does not move on from here and the
                // manager's flag is left as it was.
                Log.e("TAG", "Ad failed to show.");
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0: {
                Log.e("TAG", "Ad showed fullscreen content.");
                ((SplashActivity) owner).interstitialAd = null;
                break;
            }
            default: {
                ((AppOpenManager) owner).isShowingAd = true;
                break;
            }
        }
    }
}
