/* Stand-in: FullScreenContentCallback (AdMob) under its real names; the same class as i4.k_2, whose calls it answers. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback extends i4.k_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    @Override
    public final void j() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void m() {
        onAdShowedFullScreenContent();
    }
}
