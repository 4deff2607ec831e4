/*
 * Runnable posted for delayed navigation, carrying a kind and an untyped target. For kind 1 the
 * target must be a SplashActivity: if its interstitial has loaded, the ad is shown and its
 * dismissal callback takes over. Otherwise the splash starts MainActivity and finishes at once.
 * Any other kind does nothing.
 */
package navigation;

import android.content.Intent;

import app.editor.listeners.FullScreenAdCallback;

import com.almenia.highlightcovermaker.activity.MainActivity;
import com.almenia.highlightcovermaker.activity.SplashActivity;

/** Delayed navigation; kind 1 leaves the splash for the home screen, through the interstitial when one has loaded. */
public final class NavigationRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public NavigationRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            SplashActivity splash = (SplashActivity) target;
            // The ad's dismissal opens the home screen (FullScreenAdCallback kind 0).
            if (splash.interstitialAd != null) {
                // The callback is set before show, so the dismissal is already routed when the ad
                // closes.
                splash.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(0, splash));
                splash.interstitialAd.show(splash);
            } else {
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
            }
        }
    }
}
