/* Stand-in: the AdMob native-ad loaded-listener wrapper, only the members the app calls. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class fi {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public fi(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
