/* Stand-in: the video options parcel (Play services ads: start muted, custom controls, click to expand), only the members the app calls. */
package parcels;

public final class BoolTriple {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public BoolTriple(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }
}
