/* Stand-in: SuccessContinuation (Play services tasks). */
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
