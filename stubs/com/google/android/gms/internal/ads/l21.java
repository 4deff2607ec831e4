/* Stand-in: AdLoadCallback (AdMob): q = onAdFailedToLoad, r = onAdLoaded. */
package com.google.android.gms.internal.ads;

public abstract class l21 {
    public void q(i4.l_2 error) {
    }

    public void r(Object ad) {
    }

}
