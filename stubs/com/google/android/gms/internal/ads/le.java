/* Stand-in: an ads feature flag (shrunk as le) with its default value. */
package com.google.android.gms.internal.ads;

public final class le {
    public final Object defaultValue;

    public le(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
