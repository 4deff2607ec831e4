/* Stand-in: an ad parcel of two ints and a string (Play services ads), only the members the app calls. */
package parcels;

public final class TripleHolder {
    public final int first;
    public final int second;
    public final String text;

    public TripleHolder(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
