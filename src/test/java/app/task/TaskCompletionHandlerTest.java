/*
 * Checks that TaskCompletionHandler resumes a coroutine continuation when a task completes. The
 * continuation is a plain Kotlin Continuation wrapped in ma.h_2 that records every value passed to
 * resumeWith. A successful task resumes it with the result, and a failed one with a Kotlin failure
 * result that holds the task's exception.
 */
package app.task;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class TaskCompletionHandlerTest {
    private final ArrayList<Object> resumed = new ArrayList<>();
    private final ma.h_2 continuation = new ma.h_2(new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumed.add(result);
        }
    });

    @Test
    public void resultResumesContinuation() {
        new TaskCompletionHandler(continuation).onComplete(new z5.q_2("done"));
        assertEquals("done", resumed.get(0));
    }

    @Test
    public void failureResumesWithException() {
        z5.q_2 task = new z5.q_2();
        IllegalStateException error = new IllegalStateException("no");
        task.complete(null, error);
        new TaskCompletionHandler(continuation).onComplete(task);
        try {
            // throwOnFailure rethrows the exception held in a failure result. Reaching the
            // AssertionError would mean the continuation was resumed with a success.
            ResultKt.throwOnFailure(resumed.get(0));
            throw new AssertionError();
        } catch (IllegalStateException e) {
            assertEquals(error, e);
        }
    }
}
