/* Stand-in: a measurement flags supplier (shrunk to o7_2): y = the shared one, x = its supplier, b_4 = get. */
package com.google.android.gms.internal.measurement;

public final class o7_2 {
    public static final o7_2 y = new o7_2();

    public final o7_2 x = this;

    public Object b_4() {
        return new p7_2();
    }
}
