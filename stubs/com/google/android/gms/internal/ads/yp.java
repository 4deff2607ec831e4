/* Stand-in: RewardedAd (AdMob): a loads (fills only when a test sets ads.AdFill); b and c set the callback and show, as the interstitial's do. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.AdFill;

public class yp extends s4.a_2 {
    public static void a(Context context, String adUnitId, i4.e_2 request, l21 loadCallback) {
        AdFill.answer(() -> loadCallback.r(new yp()), loadCallback::q);
    }
}
