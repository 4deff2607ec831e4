/* Stand-in: the ad error parcel (Play services ads: code, message, domain, cause, response info), only the members the app calls. */
package parcels;

import android.os.IBinder;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

public final class AdErrorParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorParcel cause;
    public final IBinder responseInfo;

    public AdErrorParcel(int code, String message, String domain, AdErrorParcel cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
