package app.task;

import java.util.concurrent.Executor;

// Runs each task immediately on the calling thread
public final class DirectExecutor implements Executor
{
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable)
    {
        // A task that throws propagates straight to whoever called execute.
        runnable.run();
    }
}
