/* Stand-in: the Task implementation (Play services tasks): d = canceled; completed through i_2 or at construction. */
package z5;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class q_2 extends h_2 {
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
    public synchronized Exception g() {
        return exception;
    }

    @Override
    public synchronized Object h() {
        return result;
    }

    @Override
    public h_2 addOnCompleteListener(c_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        whenComplete(() -> main.post(() -> listener.f(this)));
        return this;
    }

    @Override
    public h_2 addSuccessListener(Executor executor, e_2 listener) {
        whenComplete(() -> {
            if (exception == null && !d) {
                executor.execute(() -> listener.b(result));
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
