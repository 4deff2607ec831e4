/* Stand-in: Tasks (Play services tasks), only forResult. */
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forResult(Object result) {
        z5.q_2 task = new z5.q_2();
        task.complete(result, null);
        return task;
    }
}
