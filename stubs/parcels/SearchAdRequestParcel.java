/* Stand-in: the search ad request parcel (Play services ads: query), only the members the app calls. */
package parcels;

import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

public final class SearchAdRequestParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);
    public final String query;

    public SearchAdRequestParcel(String query) {
        this.query = query;
    }
}
