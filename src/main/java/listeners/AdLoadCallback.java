package listeners;

import android.util.Log;

import com.almenia.highlightcovermaker.activity.SplashActivity;
import com.google.android.gms.internal.ads.l21;

/** The splash's interstitial load: a loaded ad is kept in the splash for its navigation; a failure leaves none. */
public final class AdLoadCallback extends l21 {
    public final SplashActivity activity;

    public AdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void q(i4.l_2 error) {
        Log.e("TAG", error.toString());
        activity.interstitialAd = null;
    }

    @Override
    public void r(Object ad) {
        activity.interstitialAd = (s4.a_2) ad;
    }
}
