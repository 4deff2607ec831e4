/* Stand-in: ParcelImpl (AndroidX VersionedParcelable: the held object's class name, then its bytes), only the members the app calls. */
package androidx.versionedparcelable;

import android.os.Parcel;

public final class ParcelImpl {
    public final String className;
    public final byte[] data;

    /**
     * Keeps the raw name and bytes, where the library rebuilds the object.
     */
    public ParcelImpl(Parcel parcel) {
        this.className = parcel.readString();
        this.data = parcel.createByteArray();
    }
}
