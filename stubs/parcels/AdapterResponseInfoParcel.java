/* Stand-in: the adapter response info parcel (Play services ads), only the members the app calls. */
package parcels;

import android.os.Bundle;

/**
 * Has no creator and is not parcelable here, unlike the library's safe-parcel class.
 */
public final class AdapterResponseInfoParcel {
    public final String adapterClassName;
    public final long latencyMillis;
    public final AdErrorParcel error;
    public final Bundle credentials;
    public final String adSourceName;
    public final String adSourceId;
    public final String adSourceInstanceName;
    public final String adSourceInstanceId;

    public AdapterResponseInfoParcel(String adapterClassName, long latencyMillis, AdErrorParcel error, Bundle credentials,
            String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.error = error;
        this.credentials = credentials;
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adSourceInstanceName = adSourceInstanceName;
        this.adSourceInstanceId = adSourceInstanceId;
    }
}
