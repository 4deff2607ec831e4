/* Stand-in: FragmentState (AndroidX Fragment: class name, who, from layout), only the members the app calls. */
package androidx.fragment.app;

import android.os.Parcel;

public final class FragmentState {
    public final String className;
    public final String who;
    public final boolean fromLayout;

    public FragmentState(Parcel parcel) {
        this.className = parcel.readString();
        this.who = parcel.readString();
        this.fromLayout = parcel.readInt() != 0;
    }
}
