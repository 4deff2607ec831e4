/* Stand-in: an ad view options parcel (Play services ads: flag, two binders), only the members the app calls. */
package binders;

import android.os.IBinder;

public final class FlagBinders {
    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public FlagBinders(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
