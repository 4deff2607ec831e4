/* Stand-in: SnackbarManager (Material): shows one bar at a time and times it out. */
package notice;

import android.os.Handler;
import android.os.Looper;

public class BarManager {
    /** What a shown bar answers to. */
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    private static BarManager instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BarRecord currentRecord;
    public BarRecord nextRecord;

    public static synchronized BarManager getInstance() {
        if (instance == null) {
            instance = new BarManager();
        }
        return instance;
    }

    public boolean isCurrent(Callback callback) {
        return currentRecord != null && callback != null && currentRecord.callback.get() == callback;
    }

    /** Dismisses the bar after its duration; -2 (indefinite) stays until dismissed. */
    public void scheduleTimeout(BarRecord record) {
        if (record.duration == -2) {
            return;
        }
        long delay = record.duration > 0 ? record.duration : record.duration == 0 ? 2750 : 1500;
        handler.postAtTime(() -> cancelRecord(record, 2), record, android.os.SystemClock.uptimeMillis() + delay);
    }

    public boolean cancelRecord(BarRecord record, int event) {
        Callback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        // The current record is cleared here and nextRecord is not shown, unlike Material's
        // SnackbarManager, which clears it only when the bar reports its dismissal and then shows
        // the next bar.
        if (record == currentRecord) {
            currentRecord = null;
        }
        return true;
    }

    public void showNext() {
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            Callback callback = currentRecord.callback.get();
            if (callback == null) {
                currentRecord = null;
            } else {
                callback.show();
                scheduleTimeout(currentRecord);
            }
        }
    }
}
