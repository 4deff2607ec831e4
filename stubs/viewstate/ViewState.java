/* Stand-in: a view saved state (super state, then a checked flag), only the members the app calls. */
package viewstate;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class ViewState extends AbsSavedState {
    public final boolean checked;

    public ViewState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readInt() != 0;
    }
}
