package base;

import android.content.Intent;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.l21;
import com.google.android.gms.internal.ads.yp;

import i4.e_2;

import state.AppState;

/** The app's activity base: the shared rewarded-ad load behind every screen. */
public class BaseActivity extends FragmentActivity {

    /** Loads the shared rewarded ad into AppState; a failure clears adLoaded so a later screen asks again. */
    public void loadRewardedAd() {
        yp.a(this, "YOUR_REWARDED_AD_UNIT_ID", new e_2(new i.h_2(17)), new l21() {
            @Override
            public void q(i4.l_2 error) {
                Log.e("---", error.toString());
                AppState.adLoaded = false;
                AppState.rewardedAd = null;
            }

            @Override
            public void r(Object ad) {
                AppState.rewardedAd = ad;
            }
        });
    }

    private final SparseArray<Pair<c.b_2, ActivityResultCallback>> resultCallbacks = new SparseArray<>();

    /** Each launcher starts its intent under its own request code; the result goes to its callback. */
    public ActivityResultLauncher<Intent> registerForActivityResult(c.b_2 contract, ActivityResultCallback callback) {
        int requestCode = resultCallbacks.size() + 1;
        resultCallbacks.put(requestCode, new Pair<>(contract, callback));
        return new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent intent) {
                startActivityForResult(intent, requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Pair<c.b_2, ActivityResultCallback> registered = resultCallbacks.get(requestCode);
        if (registered != null) {
            registered.second.onActivityResult(registered.first.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Loads the shared interstitial into ApiClient; either way the request is over. */
    public void loadInterstitial() {
        s4.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new e_2(new i.h_2(17)), new l21() {
            @Override
            public void q(i4.l_2 error) {
                api.ApiClient.interstitialRequested = false;
            }

            @Override
            public void r(Object ad) {
                api.ApiClient.interstitialAd = (s4.a_2) ad;
                api.ApiClient.interstitialRequested = false;
            }
        });
    }
}
