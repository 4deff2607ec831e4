/* Stand-in: an ads SDK listener type (AdMob internals), only as a parameter type. */
package com.google.android.gms.internal.ads;

public interface o10 {
}
