/* Stand-in: the ads version info parcel (Play services ads); its creator reads the safe-parcel object (id 2: version string). */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import reader.DiffCallback;

public final class ds {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = DiffCallback.readHeader(parcel);
            String version = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 2) {
                    version = DiffCallback.readString(parcel, header);
                } else {
                    DiffCallback.skipField(parcel, header);
                }
            }
            DiffCallback.checkEnd(parcel, end);
            return new ds(version);
        }

        @Override
        public Object[] newArray(int size) {
            return new ds[size];
        }
    };
    public final String version;

    ds(String version) {
        this.version = version;
    }
}
