/* Stand-in: a saved fragment state (AndroidX Fragment: class name, who, from layout), only the members the app calls. */
package androidx.fragment.app;

import android.os.Parcel;

public final class r0_2 {
    public final String className;
    public final String who;
    public final boolean fromLayout;

    public r0_2(Parcel parcel) {
        this.className = parcel.readString();
        this.who = parcel.readString();
        this.fromLayout = parcel.readInt() != 0;
    }
}
