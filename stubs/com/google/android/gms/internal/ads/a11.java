/* Stand-in: Guava's FutureCallback as shipped in Play services ads (shrunk as a11): c = onSuccess, t = onFailure. */
package com.google.android.gms.internal.ads;

public interface a11 {
    void c(Object result);

    void t(Throwable error);
}
