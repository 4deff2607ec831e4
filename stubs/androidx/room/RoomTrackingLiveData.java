/* Stand-in: RoomTrackingLiveData (Room runtime): runs its query on the main looper when first observed and after each write to its tables. */
package androidx.room;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

public class RoomTrackingLiveData extends LiveData {
    public final String[] tables;
    private final Callable callable;
    private boolean pending;

    public RoomTrackingLiveData(String[] tables, Callable callable) {
        this.tables = tables;
        this.callable = callable;
    }

    @Override
    protected void onActive() {
        refresh();
    }

    public void refresh() {
        if (pending || !hasObservers()) {
            return;
        }
        pending = true;
        // The query runs on the main thread here, unlike Room, which runs it on its query executor
        // and posts only the result.
        new Handler(Looper.getMainLooper()).post(() -> {
            pending = false;
            try {
                setValue(callable.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }
}
