package base;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/** The exit dialog's native-ad listener: logs the outcome. */
public final class AdCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(i4.l_2 error) {
        Log.e("---", "Native ad failed to load: " + error);
    }
}
