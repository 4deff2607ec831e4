/*
 * Base for the app's activities, holding two ad loads and a small activity-result registry. The ad
 * loads write their results into shared static fields: the rewarded ad goes to AppState and the
 * interstitial goes to ApiClient, so every screen sees the same ad. The registry works in two
 * steps. registerForActivityResult stores a contract and callback under a fresh request code and
 * returns a launcher that starts the intent with that code. onActivityResult then finds the pair
 * by that code. A launcher must therefore be registered on this same activity instance before its
 * result comes back.
 */
package base;

import android.content.Intent;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import state.AppState;

/** The app's activity base: the shared rewarded-ad load behind every screen. */
public class BaseActivity extends FragmentActivity {

    /** Loads the shared rewarded ad into AppState; a failure clears adLoaded so a later screen asks again. */
    public void loadRewardedAd() {
        // The ad request is built from a Builder given 17; the callback decides which shared
        // fields change.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest(new AdRequest.Builder(17)), new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("---", error.toString());
                // adLoaded and rewardedAd are cleared together so no screen holds an ad from an
                // earlier load.
                AppState.adLoaded = false;
                AppState.rewardedAd = null;
            }

            @Override
            public void onAdLoaded(Object ad) {
                // The loaded ad is stored as it arrives, with no cast.
                AppState.rewardedAd = ad;
            }
        });
    }

    /**
     * Maps each request code to the contract that parses its result and the callback that receives
     * it.
     */
    private final SparseArray<Pair<ActivityResultContracts.StartActivityForResult, ActivityResultCallback>> resultCallbacks = new SparseArray<>();

    /** Each launcher starts its intent under its own request code; the result goes to its callback. */
    public ActivityResultLauncher<Intent> registerForActivityResult(ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback callback) {
        // Codes count registrations from 1. The first call gets 1 and the second gets 2, so the
        // order of registration decides each code.
        int requestCode = resultCallbacks.size() + 1;
        resultCallbacks.put(requestCode, new Pair<>(contract, callback));
        return new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent intent) {
                // The launcher keeps the code it was created with, so its result returns to the
                // same entry.
                startActivityForResult(intent, requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Pair<ActivityResultContracts.StartActivityForResult, ActivityResultCallback> registered = resultCallbacks.get(requestCode);
        if (registered != null) {
            // The contract turns the raw result code and data into an ActivityResult before the
            // callback runs.
            registered.second.onActivityResult(registered.first.parseResult(resultCode, data));
        } else {
            // Codes not in the registry, such as 203 from the cropper, keep the platform's
            // handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Loads the shared interstitial into ApiClient; either way the request is over. */
    public void loadInterstitial() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(new AdRequest.Builder(17)), new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The flag is cleared on failure as well as on success, so a later call can ask
                // for another interstitial.
                api.ApiClient.interstitialRequested = false;
            }

            @Override
            public void onAdLoaded(Object ad) {
                // The ad is stored before the flag is cleared, so a reader that sees the flag off
                // also sees the ad.
                api.ApiClient.interstitialAd = (InterstitialAd) ad;
                api.ApiClient.interstitialRequested = false;
            }
        });
    }
}
