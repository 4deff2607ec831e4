/*
 * Covers several kinds of AdapterUpdateLambda. Kind 0 sends a state to a list of Kotlin observer
 * functions, kind 3 finishes a SingleProcessDataStore, and kinds 13 and 14 turn values into text.
 * Each test builds the lambda with its kind and captured object and then calls invoke directly.
 */
package app.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import androidx.datastore.core.Final;
import androidx.datastore.core.SingleProcessDataStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterUpdateLambdaLibraryKindsTest {
    @Test
    public void kindZeroHandsTheStateToEveryObserverInOrder() {
        List<String> seen = new ArrayList<>();
        kotlin.jvm.functions.Function1 first = state -> seen.add("first " + state);
        kotlin.jvm.functions.Function1 second = state -> seen.add("second " + state);
        // The observers are called in list order, each with the same state.
        new AdapterUpdateLambda(0, List.of(first, second)).invoke("s1");
        assertEquals(List.of("first s1", "second s1"), seen);
    }

    @Test
    public void kindThreePublishesTheFailureAndReleasesTheFile() {
        File file = new File(System.getProperty("java.io.tmpdir"), "store.preferences_pb");
        SingleProcessDataStore store = new SingleProcessDataStore(file);
        RuntimeException failure = new RuntimeException("closed");
        // Given a failure, kind 3 publishes a Final state holding that exact exception and removes
        // the store's file path from the static activeFiles set.
        new AdapterUpdateLambda(3, store).invoke(failure);
        assertSame(failure, ((Final) store.downstreamFlow.getValue()).getFinalException());
        assertFalse(SingleProcessDataStore.activeFiles.contains(file.getAbsolutePath()));
        // A null cause, for a fresh store on the same file, still leaves the path out of
        // activeFiles.
        new AdapterUpdateLambda(3, new SingleProcessDataStore(file)).invoke(null);
        assertFalse(SingleProcessDataStore.activeFiles.contains(file.getAbsolutePath()));
    }

    @Test
    public void kindThirteenAndDefaultGiveText() {
        kotlin.collections.AbstractCollection collection = new kotlin.collections.AbstractCollection() {
            @Override
            public Iterator iterator() {
                return List.of().iterator();
            }

            @Override
            public int getSize() {
                return 0;
            }
        };
        AdapterUpdateLambda join = new AdapterUpdateLambda(13, collection);
        // When the element is the captured collection itself, kind 13 prints a placeholder instead
        // of recursing into it. Any other element uses its string form, so 7 gives 7.
        assertEquals("(this Collection)", join.invoke(collection));
        assertEquals("7", join.invoke(7));
        // Kind 14 cuts the captured string by an inclusive IntRange. Indices 1 to 3 of hello are
        // e, l and l, which gives ell.
        assertEquals("ell", new AdapterUpdateLambda(14, "hello").invoke(new kotlin.ranges.IntRange(1, 3)));
    }
}
