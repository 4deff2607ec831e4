/* Stand-in: AdView (AdMob), the banner: loadAd fills only when a test sets ads.AdFill; the listener hears the outcome. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import ads.AdFill;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here; the library's AdView requires the unit id before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdFill.answer(adListener::onAdLoaded, adListener::onAdFailedToLoad);
    }
}
