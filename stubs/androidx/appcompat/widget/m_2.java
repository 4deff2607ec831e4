/* Stand-in: an AppCompat menu-presenter saved state (open sub-menu id), only the members the app calls. */
package androidx.appcompat.widget;

import android.os.Parcel;

public final class m_2 {
    public final int openSubMenuId;

    public m_2(Parcel parcel) {
        this.openSubMenuId = parcel.readInt();
    }
}
