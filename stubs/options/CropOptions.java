/* Stand-in: Android-Image-Cropper CropImageOptions, only the members the app calls. */
package options;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds and parcels only an output size and an aspect flag, checking only the size, where the
 * library's class covers many more options.
 */
public final class CropOptions implements Parcelable {
    public int outputWidth;
    public int outputHeight;
    public boolean fixedAspect;

    public CropOptions() {
    }

    /** Validates the options, as the library's validate() does for the output size. */
    public void apply() {
        if (outputWidth < 0 || outputHeight < 0) {
            throw new IllegalArgumentException("Cannot set request width/height value to a number < 0 ");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(outputWidth);
        dest.writeInt(outputHeight);
        dest.writeInt(fixedAspect ? 1 : 0);
    }

    public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel in) {
            CropOptions options = new CropOptions();
            options.outputWidth = in.readInt();
            options.outputHeight = in.readInt();
            options.fixedAspect = in.readInt() != 0;
            return options;
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };
}
