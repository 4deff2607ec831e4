/* Stand-in: the interstitial ad parameter parcel (Play services ads); its creator reads the safe-parcel object (id 2: background sound). */
package overlay;

import android.os.Parcel;
import android.os.Parcelable;

import reader.DiffCallback;

public final class InterstitialAdParameterParcel {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = DiffCallback.readHeader(parcel);
            boolean backgroundSound = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Only field 2 is kept here; the library's parcel reads further fields, which this
                // creator skips.
                if ((char) header == 2) {
                    backgroundSound = DiffCallback.readBoolean(parcel, header);
                } else {
                    DiffCallback.skipField(parcel, header);
                }
            }
            DiffCallback.checkEnd(parcel, end);
            return new InterstitialAdParameterParcel(backgroundSound);
        }

        @Override
        public Object[] newArray(int size) {
            return new InterstitialAdParameterParcel[size];
        }
    };
    public final boolean backgroundSound;

    InterstitialAdParameterParcel(boolean backgroundSound) {
        this.backgroundSound = backgroundSound;
    }
}
