/*
 * Checks ViewLookupLambda, whose constructor number picks a behaviour and whose static fields hold
 * ready-made instances. The static ones format a preference entry, build a view model, pass
 * strings through unchanged and narrow coroutine context elements to a dispatcher type. The
 * numbered kinds walk the view tree or read view-tree owner tags, and kind 1 rejects null.
 */
package app.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.almenia.highlightcovermaker.R;

import java.util.AbstractMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewLookupLambdaTest {
    @Test
    public void staticKindsFormatFilterAndCreate() {
        assertEquals(List.of(), ViewLookupLambda.contextLambda.invoke(RuntimeEnvironment.getApplication()));
        // An entry is written with a two-space indent as name = value, so key font with value 3
        // gives font = 3.
        assertEquals("  font = 3", ViewLookupLambda.mapEntryFormatter.invoke(new AbstractMap.SimpleEntry(new androidx.datastore.preferences.core.Preferences.Key("font"), 3)));
        assertTrue(ViewLookupLambda.viewModelInitializer.invoke(new q1.b_2() { }) instanceof androidx.lifecycle.l0_2);
        assertEquals("line", ViewLookupLambda.stringIdentity.invoke("line"));
        ma.k0_2 executor = new ma.k0_2() { };
        ma.t_2 dispatcher = new ma.t_2() { };
        kotlin.coroutines.CoroutineContext.Element other = new kotlin.coroutines.AbstractCoroutineContextElement(new kotlin.coroutines.CoroutineContext.Key() { }) { };
        // Each narrowing lambda returns the element when it has the lambda's type and null
        // otherwise, so a plain dispatcher given to the executor lambda gives null.
        assertSame(dispatcher, ViewLookupLambda.asCoroutineDispatcher.invoke(dispatcher));
        assertNull(ViewLookupLambda.asCoroutineDispatcher.invoke(other));
        assertSame(executor, ViewLookupLambda.asExecutorDispatcher.invoke(executor));
        assertNull(ViewLookupLambda.asExecutorDispatcher.invoke(dispatcher));
        // Kind 16 gives true even for null, and kind 20 maps an exception to null.
        assertEquals(true, new ViewLookupLambda(16).invoke(null));
        assertNull(new ViewLookupLambda(20).invoke(new RuntimeException()));
    }

    @Test
    public void viewTreeKindsWalkUpAndReadTags() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child);
        // Kind 6 returns the view's parent, and kind 14 gives null on a view that has no parent.
        assertSame(parent, new ViewLookupLambda(6).invoke(child));
        assertNull(new ViewLookupLambda(14).invoke(parent));
        LifecycleOwner owner = new y1.f_2() { };
        parent.setTag(R.id.view_tree_lifecycle_owner, owner);
        // A tag of the wrong type is ignored: kind 15 reads the saved-state owner tag but returns
        // null because the tag holds a string.
        parent.setTag(R.id.view_tree_saved_state_registry_owner, "not an owner");
        assertSame(owner, new ViewLookupLambda(7).invoke(parent));
        assertNull(new ViewLookupLambda(15).invoke(parent));
        child.setTag(R.id.view_tree_saved_state_registry_owner, owner);
        assertSame(owner, new ViewLookupLambda(15).invoke(child));
        // These kinds read only the view's own tag. The child has no lifecycle tag, so kind 7
        // gives null even though its parent has one.
        assertNull(new ViewLookupLambda(7).invoke(child));
    }

    @Test(expected = NullPointerException.class)
    public void nullCheckKindThrows() {
        new ViewLookupLambda(1).invoke(null);
    }
}
