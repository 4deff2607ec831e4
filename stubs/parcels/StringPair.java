/* Stand-in: a two-string ad parcel (Play services ads), only the members the app calls. */
package parcels;

import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

public final class StringPair {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
