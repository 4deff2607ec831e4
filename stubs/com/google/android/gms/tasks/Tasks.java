/* Stand-in: Tasks (Play services tasks), only forResult and call. */
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    public static Task forResult(Object result) {
        z5.q_2 task = new z5.q_2();
        task.complete(result, null);
        return task;
    }

    /**
     * A null callable here fails the returned task, while Play services rejects it when call is
     * made.
     */
    public static Task call(Executor executor, Callable callable) {
        z5.q_2 task = new z5.q_2();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }
}
