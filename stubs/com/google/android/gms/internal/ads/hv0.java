/* Stand-in: the ads overlay event (shrunk as hv0): a = event code, b = token. */
package com.google.android.gms.internal.ads;

public final class hv0 {
    public final int a;
    public final String b;

    public hv0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
