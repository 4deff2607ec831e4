/* Stand-in: BackStackState (AndroidX Fragment), only the members the app calls. */
package androidx.fragment.app;

import android.os.Parcel;

import java.util.ArrayList;

public final class BackStackState {
    public final ArrayList<String> fragments;

    public BackStackState(Parcel parcel) {
        this.fragments = parcel.createStringArrayList();
    }
}
