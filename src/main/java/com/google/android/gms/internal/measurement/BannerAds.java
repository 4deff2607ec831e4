/*
 * Builds a fresh AdView for one screen on every call and loads a banner into it; the listener then
 * either places the view in the given container or hides both the container and its label. Because
 * each call creates its own AdView, calling load twice on one screen can put two banners in the
 * container.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** The screens' banner: a loaded banner goes into the screen's container; a failed one hides the container and its label. */
public final class BannerAds {
    public static void load(Activity activity, LinearLayout bannerContainer, AppCompatTextView adLabel) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                bannerContainer.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                bannerContainer.setVisibility(View.GONE);
                adLabel.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest(new AdRequest.Builder(17)));
    }
}
