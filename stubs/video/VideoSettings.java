/* Stand-in: VideoOptions.Builder / VideoOptions (AdMob), only the members the app calls. */
package video;

public class VideoSettings {
    public boolean startMuted;

    public VideoSettings() {
    }

    public VideoSettings(VideoSettings builder) {
        this.startMuted = builder.startMuted;
    }
}
