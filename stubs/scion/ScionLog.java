/* Stand-in: Firebase Analytics' logger (tag "FA"), only its info channel. */
package scion;

import android.util.Log;

public final class ScionLog {
    public final ScionLog info = this;

    public void log(String message) {
        Log.i("FA", message);
    }

    public void logValue(Object value, String message) {
        Log.i("FA", message + ": " + value);
    }
}
