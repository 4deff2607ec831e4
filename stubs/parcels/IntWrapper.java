/* Stand-in: a one-int ad parcel (Play services ads), only the members the app calls. */
package parcels;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
