/* Stand-in: the AdMob native-ad loaded-listener wrapper, only the members the app calls. */
package com.google.android.gms.internal.ads;

public class fi {
    public final Object listener;

    public fi(int kind, Object listener) {
        this.listener = listener;
    }
}
