/*
 * Plain static fields that the screens read and write directly, with no synchronization.
 */
package state;

/** App-wide state shared by the screens: the user token and the shared rewarded ad. */
public final class AppState {
    public static String userToken = "";
    public static boolean adLoaded;
    public static Object rewardedAd;
}
