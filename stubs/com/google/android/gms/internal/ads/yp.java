/* Stand-in: RewardedAd (AdMob): a loads (never fills). */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yp {
    public static void a(Context context, String adUnitId, i4.e_2 request, l21 loadCallback) {
        // The stand-in never fills: the failure reaches the callback on the main thread, as AdMob delivers it.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> loadCallback.q(new i4.l_2(3, "No fill.")));
    }
}
