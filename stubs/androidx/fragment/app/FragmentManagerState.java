/* Stand-in: FragmentManagerState (AndroidX Fragment: active fragments, back-stack index), only the members the app calls. */
package androidx.fragment.app;

import android.os.Parcel;

import java.util.ArrayList;

public final class FragmentManagerState {
    public final ArrayList<String> active;
    public final int backStackIndex;

    public FragmentManagerState(Parcel parcel) {
        this.active = parcel.createStringArrayList();
        // Reads backStackIndex right after active, while the library's parcel holds further fields
        // between them.
        this.backStackIndex = parcel.readInt();
    }
}
