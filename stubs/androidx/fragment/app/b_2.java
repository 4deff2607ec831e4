/* Stand-in: a fragment back-stack state (AndroidX Fragment), only the members the app calls. */
package androidx.fragment.app;

import android.os.Parcel;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList<String> fragments;

    public b_2(Parcel parcel) {
        this.fragments = parcel.createStringArrayList();
    }
}
