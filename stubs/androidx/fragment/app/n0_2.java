/* Stand-in: a launched-fragment record (AndroidX Fragment: who, request code), only the members the app calls. */
package androidx.fragment.app;

import android.os.Parcel;

public final class n0_2 {
    public final String who;
    public final int requestCode;

    public n0_2(Parcel parcel) {
        this.who = parcel.readString();
        this.requestCode = parcel.readInt();
    }
}
