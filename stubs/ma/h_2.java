/* Stand-in: kotlinx.coroutines CancellableContinuationImpl (shrunk to h_2): f = resumeWith, l = cancel; resumes the suspended caller. */
package ma;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class h_2 implements g_2 {
    public final Continuation delegate;
    public boolean cancelled;

    public h_2(Continuation delegate) {
        this.delegate = delegate;
    }

    public void f(Object result) {
        delegate.resumeWith(result instanceof t9.e_2 ? ResultKt.createFailure(((t9.e_2) result).a) : result);
    }

    public void l(Throwable cause) {
        // Resumes even when already resumed; in kotlinx.coroutines, cancel after completion does
        // nothing.
        cancelled = true;
        delegate.resumeWith(ResultKt.createFailure(cause != null ? cause : new CancellationException()));
    }
}
