/* Stand-in: NativeAd (AdMob): a loaded native ad, handed to its loaded listener. */
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
