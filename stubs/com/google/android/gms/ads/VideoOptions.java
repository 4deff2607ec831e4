/* Stand-in: VideoOptions and VideoOptions.Builder (AdMob), only the members the app calls. */
package com.google.android.gms.ads;

public class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    /** VideoOptions.Builder. */
    public static class Builder {
        public boolean startMuted;
    }
}
