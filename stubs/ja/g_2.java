/* Stand-in: Kotlin's sequence-builder iterator (SequenceBuilderIterator) under its shrunk name; z is the next step. */
package ja;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g_2 implements Iterator, Continuation {
    public Continuation z;
    private Iterator next;
    private boolean done;

    /** Hands the block's values to this iterator and suspends the block until they are used up. */
    public Object yieldAll(Iterator values, Continuation step) {
        // An iterator that is already empty still suspends the block here, whereas Kotlin's
        // SequenceBuilderIterator returns at once without suspending for it.
        this.next = values;
        this.z = step;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        while (next == null || !next.hasNext()) {
            next = null;
            if (done) {
                return false;
            }
            Continuation step = z;
            z = null;
            step.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return next.next();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        done = true;
    }
}
