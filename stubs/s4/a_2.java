/* Stand-in: InterstitialAd (AdMob): a loads (fills only when a test sets ads.AdFill), b sets the full-screen callback, c shows. */
package s4;

import android.app.Activity;
import android.content.Context;

import ads.AdFill;

import com.google.android.gms.internal.ads.l21;

public class a_2 {
    public i4.k_2 callback;

    public static void a(Context context, String adUnitId, i4.e_2 request, l21 loadCallback) {
        AdFill.answer(() -> loadCallback.r(new a_2()), loadCallback::q);
    }

    public void b(i4.k_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: the stand-in has no screen of its own, so it is shown and closed at once. */
    public void c(Activity activity) {
        if (callback != null) {
            callback.m();
            callback.j();
        }
    }
}
