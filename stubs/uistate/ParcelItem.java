/* Stand-in: one item of a list saved state (position, gap direction), only the members the app calls. */
package uistate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

public final class ParcelItem {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public final int position;
    public final int gapDir;

    public ParcelItem(Parcel parcel) {
        this.position = parcel.readInt();
        this.gapDir = parcel.readInt();
    }
}
