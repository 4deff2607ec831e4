package app.task;

import ma.g_2;
import ma.h_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

import z5.q_2;

// Resumes the continuation with the task's result, cancellation or failure
public final class TaskCompletionHandler implements OnCompleteListener
{
    public final g_2 completionSource;

    public TaskCompletionHandler(h_2 continuation)
    {
        this.completionSource = continuation;
    }

    @Override
    public final void onComplete(Task task)
    {
        // The exception is checked first, so a task with an exception always takes the failure
        // path whatever its d flag.
        Exception exception = task.getException();
        if (exception == null) {
            // The cast requires the task to be a q_2 at runtime. When d is set, l receives null
            // and getResult() is never read.
            if (((q_2) task).d) {
                ((h_2) this.completionSource).l(null);
            } else {
                ((h_2) this.completionSource).f(task.getResult());
            }
        } else {
            // Wraps the exception through ResultKt.createFailure before it reaches f, so f receives
            // either the result or the wrapped failure.
            Object failure = ResultKt.createFailure(exception);
            ((h_2) this.completionSource).f(failure);
        }
    }
}
