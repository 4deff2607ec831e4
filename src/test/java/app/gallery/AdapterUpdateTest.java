/*
 * Checks that a frame list passed to ForwardingObserver with AdapterUpdateLambda kind 11 reaches
 * the FrameFragment's adapter and shows up in a three-column RecyclerView grid. The fragment is
 * never attached. The test gives it the adapter directly and binds the grid to that same adapter,
 * so the grid's child count reflects the update.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.editor.listeners.ForwardingObserver;
import app.snapshot.AdapterUpdateLambda;
import app.sticker.AllFrame;
import gallery.FrameFragment;

@RunWith(RobolectricTestRunner.class)
public class AdapterUpdateTest {
    @Test
    public void frameListUpdateFillsTheGrid() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameFragment fragment = new FrameFragment();
        fragment.adapter = new FrameAdapter(activity, null);
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(fragment.adapter);
        List frames = Arrays.asList(new AllFrame(1, 2, 1, 0, "a.png", "a.png", "#ff0000", "t"),
                new AllFrame(2, 2, 1, 0, "b.png", "b.png", "#00ff00", "t"));

        // onChanged is the only entry point the test calls; the kind 11 lambda over the fragment
        // is expected to do the rest with this list.
        new ForwardingObserver(new AdapterUpdateLambda(11, fragment), 5).onChanged(frames);

        // The adapter must hold a list equal to the one passed in, and the grid must hold one
        // child for each of the two frames.
        assertEquals(frames, fragment.adapter.frames);
        assertEquals(2, grid.getChildCount());
    }
}
