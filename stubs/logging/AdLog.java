/* Stand-in: the AdMob client logger, only the members the app calls. */
package logging;

import android.util.Log;

public class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
