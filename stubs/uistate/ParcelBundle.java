/* Stand-in: a library saved state holding a Bundle, only the members the app calls. */
package uistate;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelBundle {
    public final Bundle state;

    public ParcelBundle(Parcel parcel) {
        this.state = parcel.readBundle(ParcelBundle.class.getClassLoader());
    }
}
