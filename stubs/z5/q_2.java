/* Stand-in: the Task implementation (Play services tasks): d = canceled; completed through TaskCompletionSource or at construction. */
package z5;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class q_2 extends Task {
    public boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public q_2() {
    }

    public q_2(Object result) {
        complete(result, null);
    }

    /**
     * A repeat call overwrites the outcome, where the real task throws instead.
     */
    public synchronized void complete(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (Runnable r : pending) {
            r.run();
        }
        pending.clear();
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized Object getResult() {
        // Gives null or a stale value where the real getResult throws.
        return result;
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        whenComplete(() -> main.post(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenComplete(() -> {
            if (exception == null && !d) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    private synchronized void whenComplete(Runnable r) {
        if (complete) {
            r.run();
        } else {
            pending.add(r);
        }
    }
}
