/* Stand-in: the ads flag table (shrunk as pe), only the flag the files read. */
package com.google.android.gms.internal.ads;

public final class pe {
    public static final le Y8 = new le(Boolean.FALSE);
}
