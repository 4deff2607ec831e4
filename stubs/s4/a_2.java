/* Stand-in: InterstitialAd (AdMob): a loads (never fills), b sets the full-screen callback, c shows. */
package s4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.l21;

public class a_2 {
    public i4.k_2 callback;

    public static void a(Context context, String adUnitId, i4.e_2 request, l21 loadCallback) {
        // The stand-in never fills: the failure reaches the callback on the main thread, as AdMob delivers it.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> loadCallback.q(new i4.l_2(3, "No fill.")));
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
