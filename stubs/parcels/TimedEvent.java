/* Stand-in: an ad parcel of two ints, a time and a string (Play services ads), only the members the app calls. */
package parcels;

public final class TimedEvent {
    public final int first;
    public final int second;
    public final long time;
    public final String text;

    public TimedEvent(int first, int second, long time, String text) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.text = text;
    }
}
