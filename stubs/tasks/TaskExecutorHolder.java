/* Stand-in: TaskExecutors (Play services tasks): mainThread posts to the main looper. */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutorHolder {
    public static final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);
}
