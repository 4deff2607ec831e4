/* Stand-in: AdError (AdMob) under its obfuscated name; the same class as com.google.android.gms.ads.AdError. */
package c5;

public class k_2 extends com.google.android.gms.ads.AdError {
}
