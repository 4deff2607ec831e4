/* Stand-in: the Play update service (Play in-app update): a = its connection (none here: no Play Store), c() = the no-service answer, e = its logger. */
package b7;

import android.util.Log;

public class l_2 {
    public static final l_2 e = new l_2();
    public c7.p_2 a;

    public static com.google.android.gms.tasks.Task c() {
        z5.q_2 task = new z5.q_2();
        task.complete(null, new IllegalStateException("Install Error(-9): The Play Store app is not installed."));
        return task;
    }

    public void c(String format, Object[] args) {
        Log.i("PlayCore", String.format(format, args));
    }
}
