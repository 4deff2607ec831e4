/* Stand-in: the ads ping sender; plain: the ping is logged, not sent. */
package adsreport;

import android.util.Log;
import android.util.Pair;

import java.util.Arrays;

public final class ReportUtil {
    public static void sendSignal(Object pingSender, Object requestInfo, String action, Pair... params) {
        Log.i("Ads", action + " " + Arrays.toString(params));
    }
}
