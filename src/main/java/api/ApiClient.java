/*
 * Keeps process-wide static settings: four server URLs that setServer always sets to one value,
 * plus the shared interstitial ad and a request flag.
 */
package api;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The app's server settings and its shared interstitial state. Catalog calls go to API_BASE_URL;
 * the rows name their files relative to the same server, read through baseUrl, BASE_URL and
 * IMAGE_BASE_URL. HighlightApp sets the server from the api_base_url string.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * All four URLs stay empty until setServer runs, so a URL built earlier has no server part.
     */
    public static String baseUrl = "";
    public static String API_BASE_URL = "";
    public static String BASE_URL = "";
    public static String IMAGE_BASE_URL = "";
    public static InterstitialAd interstitialAd;
    public static boolean interstitialRequested;

    public static void setServer(String url) {
        baseUrl = url;
        API_BASE_URL = url;
        BASE_URL = url;
        IMAGE_BASE_URL = url;
    }

    /** The user token is the messaging token; the callback receives the finished task. */
    public static void getToken(OnCompleteListener callback) {
        // The listener is called once the token task finishes, whether it succeeded or failed; the
        // token is read from that task.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(callback);
    }
}
