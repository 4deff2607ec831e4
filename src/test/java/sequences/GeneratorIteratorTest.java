/*
 * Two unit tests. The first checks that GeneratorSequence yields the value from its first
 * function, then applies the second function to each value until that function returns null. The
 * second checks that MarkDoneContinuationKt.markDone sets the done flag on the MutablePreferences
 * returned by the transform.
 */
package sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

import datastore.MarkDoneContinuationKt;
import androidx.datastore.preferences.core.MutablePreferences;

public class GeneratorIteratorTest {
    @Test
    public void generatesFromInitialValueUntilNull() {
        // The seed is 1, then 1 gives 2 and 2 gives 3. At 3 the function returns null, so exactly
        // three values come out.
        Iterator<Integer> it = new GeneratorSequence<Integer>(() -> 1, x -> x < 3 ? x + 1 : null).iterator();
        assertTrue(it.hasNext());
        assertEquals(1, (int) it.next());
        assertEquals(2, (int) it.next());
        assertEquals(3, (int) it.next());
        assertFalse(it.hasNext());
        // Past the end, next() must throw NoSuchElementException; the AssertionError is reached
        // only if next() returns normally.
        try {
            it.next();
            throw new AssertionError();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void markDoneFlagsTransformedPreferences() {
        MutablePreferences prefs = new MutablePreferences(new HashMap<>(), false);
        // The continuation ignores any resume. The transform returns prefs at once, so the test
        // reads markDone's direct return value.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        Object done = MarkDoneContinuationKt.markDone(prefs, (p, c) -> p, caller);
        assertTrue(((MutablePreferences) done).done.get());
    }
}
