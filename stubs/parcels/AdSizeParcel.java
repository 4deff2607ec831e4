/* Stand-in: the ad size parcel (Play services ads), only the members the app calls. */
package parcels;

import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

public final class AdSizeParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);
    public final String formatString;
    public final int height;
    public final int heightPixels;
    public final boolean isInterstitial;
    public final int width;
    public final int widthPixels;
    public final AdSizeParcel[] supportedSizes;
    public final boolean[] flags;

    public AdSizeParcel(String formatString, int height, int heightPixels, boolean isInterstitial, int width,
            int widthPixels, AdSizeParcel[] supportedSizes, boolean flag9, boolean flag10, boolean flag11,
            boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
        this.formatString = formatString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isInterstitial = isInterstitial;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedSizes = supportedSizes;
        // Flags 9 to 16 go into one array, flag9 at index 0, where the library's parcel keeps
        // separate fields.
        this.flags = new boolean[]{flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16};
    }
}
