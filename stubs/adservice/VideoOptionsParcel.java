/* Stand-in: VideoOptionsParcel (AdMob: start muted, custom controls, click to expand), only the members the app calls. */
package adservice;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public VideoOptionsParcel(VideoOptions settings) {
        // Both last flags stay false; AdMob copies them from VideoOptions.
        this(settings.startMuted, false, false);
    }

    public VideoOptionsParcel(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }
}
