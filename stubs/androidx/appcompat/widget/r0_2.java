/* Stand-in: an AppCompat widget saved state (super state, then the drop-down flag), only the members the app calls. */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class r0_2 extends AbsSavedState {
    public final boolean showDropdown;

    public r0_2(Parcel parcel) {
        super(parcel);
        this.showDropdown = parcel.readByte() != 0;
    }
}
