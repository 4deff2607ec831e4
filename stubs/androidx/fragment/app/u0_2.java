/* Stand-in: a fragment manager state (AndroidX Fragment: active fragments, back-stack index), only the members the app calls. */
package androidx.fragment.app;

import android.os.Parcel;

import java.util.ArrayList;

public final class u0_2 {
    public final ArrayList<String> active;
    public final int backStackIndex;

    public u0_2(Parcel parcel) {
        this.active = parcel.createStringArrayList();
        this.backStackIndex = parcel.readInt();
    }
}
