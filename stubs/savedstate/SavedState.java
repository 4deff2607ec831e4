/* Stand-in: a view saved state (drawer layout style: super state, then the open drawer's gravity), only the members the app calls. */
package savedstate;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public final int openDrawerGravity;

    public SavedState(Parcel parcel) {
        super(parcel);
        // Reading stops after the gravity here, while DrawerLayout's saved state goes on to read
        // its lock modes.
        this.openDrawerGravity = parcel.readInt();
    }
}
