/* Stand-in: DataStore's Final state (AndroidX DataStore): the failure that ended the store. */
package androidx.datastore.core;

public final class Final {
    private final Throwable finalException;

    public Final(Throwable finalException) {
        this.finalException = finalException;
    }

    public Throwable getFinalException() {
        return finalException;
    }
}
