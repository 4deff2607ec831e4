/* Stand-in: the ads flag store: no flag is overridden, so each reads as its default. */
package adsconfig;

import com.google.android.gms.internal.ads.le;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final FlagStore values = this;

    public Object read(le flag) {
        return flag.defaultValue;
    }
}
