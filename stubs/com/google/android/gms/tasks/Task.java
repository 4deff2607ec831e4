/* Stand-in: Task (Play services tasks); listeners run once the task is complete. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Task addOnCompleteListener(OnCompleteListener listener);

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);
}
