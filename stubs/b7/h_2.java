/* Stand-in: a queued Play update service call (Play in-app update); it has no service to reach here. */
package b7;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 implements Runnable {
    public final Object target;
    public final TaskCompletionSource source;
    public final Object argument;
    public final int kind;

    public h_2(Object target, TaskCompletionSource source, TaskCompletionSource source2, Object argument, int kind) {
        this.target = target;
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Completes with the install error on every run, where the library calls the update
        // service.
        source.a.complete(null, new IllegalStateException("Install Error(-9): The Play Store app is not installed."));
    }
}
