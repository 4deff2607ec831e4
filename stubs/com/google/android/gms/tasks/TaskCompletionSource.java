/* Stand-in: TaskCompletionSource (Play services tasks): a = its task. */
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public final z5.q_2 a = new z5.q_2();
}
