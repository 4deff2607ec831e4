/* Stand-in: VideoOptionsParcel (AdMob), only the members the app calls. */
package adservice;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions settings) {
        this.startMuted = settings.startMuted;
    }
}
