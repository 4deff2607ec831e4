/* Stand-in: the ads SDK runtime, only its error reporter (which logs). */
package adsruntime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final AdsRuntime errorReporter = this;

    public void report(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
