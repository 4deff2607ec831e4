/* Stand-in: a two-int ad parcel (Play services ads), only the members the app calls. */
package parcels;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
