/*
 * Checks that StickerDao keeps listeners from addListener and addSecondaryListener in two separate
 * sets, firstInsertAdapter and firstStatement. Each entry is a y40 holding the listener together
 * with its executor.
 */
package app.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.lj0;
import com.google.android.gms.internal.ads.y40;

import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerDaoListenerTest {
    @Test
    public void primaryAndSecondaryListenersAreKeptApart() {
        StickerDao sets = new StickerDao();
        lj0 first = new lj0() {};
        lj0 second = new lj0() {};
        Executor executor = Runnable::run;
        sets.addListener(first, executor);
        sets.addSecondaryListener(second, executor);
        y40 kept = (y40) ((Set) sets.firstInsertAdapter).iterator().next();
        assertSame(first, kept.listener);
        assertSame(executor, kept.executor);
        // The secondary set holds exactly one entry, the second listener, so the secondary call
        // did not also pick up the first listener.
        assertEquals(1, ((Set) sets.firstStatement).size());
        assertSame(second, ((y40) ((Set) sets.firstStatement).iterator().next()).listener);
    }
}
