/*
 * Listener for native ads that overrides only load failure, writing the error to the log under the
 * tag "---".
 */
package base;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The exit dialog's native-ad listener: logs the outcome. */
public final class AdCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("---", "Native ad failed to load: " + error);
    }
}
