/* Stand-in: FragmentManager (AndroidX Fragment), only its LaunchedFragmentInfo (who, request code). */
package androidx.fragment.app;

import android.os.Parcel;

public abstract class FragmentManager {
    public static final class LaunchedFragmentInfo {
        public final String who;
        public final int requestCode;

        public LaunchedFragmentInfo(Parcel parcel) {
            this.who = parcel.readString();
            this.requestCode = parcel.readInt();
        }
    }
}
