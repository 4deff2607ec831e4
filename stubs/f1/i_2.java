/* Stand-in: DataStore's Final state (AndroidX DataStore) under its shrunk name; a is the failure that ended the store. */
package f1;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable failure) {
        this.a = failure;
    }
}
