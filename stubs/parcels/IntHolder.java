/* Stand-in: a one-int ad parcel (Play services ads), only the members the app calls. */
package parcels;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
