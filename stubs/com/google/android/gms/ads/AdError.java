/* Stand-in: AdError (AdMob), only the members the app calls. */
package com.google.android.gms.ads;

public class AdError {
}
