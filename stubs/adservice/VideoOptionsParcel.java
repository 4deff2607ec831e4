/* Stand-in: VideoOptionsParcel (AdMob), only the members the app calls. */
package adservice;

import video.VideoSettings;

public class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoSettings settings) {
        this.startMuted = settings.startMuted;
    }
}
