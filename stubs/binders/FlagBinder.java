/* Stand-in: an ad view options parcel (Play services ads: flag, binder), only the members the app calls. */
package binders;

import android.os.IBinder;

public final class FlagBinder {
    public final boolean flag;
    public final IBinder binder;

    public FlagBinder(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
