/* Stand-in: a list saved state (anchor position, then its items through ParcelItem's creator), only the members the app calls. */
package uistate;

import android.os.Parcel;

import java.util.ArrayList;

public final class ParcelList {
    public final int anchorPosition;
    public final ArrayList items;

    public ParcelList(Parcel parcel) {
        this.anchorPosition = parcel.readInt();
        this.items = parcel.createTypedArrayList(ParcelItem.CREATOR);
    }
}
