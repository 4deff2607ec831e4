/* Stand-in: SnackbarManager.SnackbarRecord (Material): a bar's duration and its callback. */
package notice;

import java.lang.ref.WeakReference;

public class BarRecord {
    public int duration;
    public final WeakReference<BarManager.Callback> callback;

    public BarRecord(int duration, BarManager.Callback callback) {
        this.duration = duration;
        this.callback = new WeakReference<>(callback);
    }
}
