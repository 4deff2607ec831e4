/*
 * Drives MultiTypeHandler, whose constructor arguments choose among unrelated behaviours. It can
 * be built with no arguments, with a number alone, or with kind 0 plus a target object whose type
 * decides the role. Each test builds a handler for one role and checks the effect on its target: a
 * Glide conversion or digest, view insets, a menu presenter, an analytics session, an overlay
 * token, task continuations, crash breadcrumbs or a delivery schedule policy.
 */
package app.highlight.glue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.os.Bundle;
import android.view.WindowInsets;

import androidx.appcompat.widget.n_2;

import com.google.android.gms.internal.ads.hv0;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.CrashCore;
import delivery.DeliveryPriority;
import inject.InstanceSource;
import insetviews.InsetAwareView;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;
import overlay.OverlayHandler;
import scheduling.RetryValue;
import scheduling.RunFlag;
import scheduling.SchedulePolicy;
import scion.EventLogger;
import scion.ScionLog;
import scion.ScionPrefs;
import scion.ScionRuntime;
import scion.SessionTracker;
import timing.TimeSource;
import viewsupport.WindowInsetsHolder;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {
    @Test
    public void glideConvertsRewindsAndPoolsDigests() throws Exception {
        // With no arguments, convert wraps the byte array in a stream that starts at its first
        // byte, 7.
        InputStream in = (InputStream) new MultiTypeHandler().convert(new byte[]{7, 8});
        assertEquals(7, in.read());
        ByteBuffer buffer = ByteBuffer.wrap(new byte[4]);
        // The buffer is left at position 3, so a returned position of 0 shows that rewindAndGet
        // rewound it.
        buffer.position(3);
        assertEquals(0, ((ByteBuffer) new MultiTypeHandler(0, buffer).rewindAndGet()).position());
        // Kind 26 alone creates a poolable digest container whose MessageDigest uses SHA-256.
        assertEquals("SHA-256", ((SafeKeyGenerator.PoolableDigestContainer) new MultiTypeHandler(26).create()).messageDigest.getAlgorithm());
    }

    @Test
    public void insetsPadTheView() {
        InsetAwareView view = new InsetAwareView(RuntimeEnvironment.getApplication());
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        // Only system window insets are given. Left, top and right (1, 2, 3) must become the
        // view's padding; the bottom is not checked.
        new MultiTypeHandler(0, view).onApplyInsets(view, new WindowInsetsHolder(insets));
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight()));
    }

    @Test
    public void openedSubMenuRecordsItsItemAndIsForwarded() {
        n_2 presenter = new n_2();
        ArrayList<MenuModel> opened = new ArrayList<>();
        // The callback records each sub menu it receives and returns the result of add, which is
        // true. The handler should pass that result back.
        presenter.B = new PresenterCallback() {
            @Override
            public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
            }

            @Override
            public boolean onSubMenuOpened(MenuModel subMenu) {
                return opened.add(subMenu);
            }
        };
        SubMenuModel sub = new SubMenuModel();
        sub.parentItem = new SubMenuModel.ParentItem();
        sub.parentItem.itemId = 7;
        // The parent item's id 7 is expected to be copied into the presenter, and the same sub
        // menu object must reach the callback.
        assertTrue(new MultiTypeHandler(0, presenter).onSubMenuOpened(sub));
        assertEquals(7, presenter.V);
        assertSame(sub, opened.get(0));
    }

    @Test
    public void expiredSessionStartsWithSecondsAsId() {
        ScionPrefs prefs = new ScionPrefs(RuntimeEnvironment.getApplication().getSharedPreferences("measurement", 0));
        EventLogger events = new EventLogger();
        // The timestamp is in milliseconds. 5,250,000 ms divided by 1000 gives the session id
        // 5250, which is set both as the _sid user property and on the _s event.
        new MultiTypeHandler(0, new SessionTracker(new ScionRuntime(prefs, new ScionLog(), events))).maybeStartSession(true, 5_250_000L);
        assertEquals(5250L, events.userProperties.get("_sid"));
        assertEquals(5250L, events.events.get("_s").getLong("_sid"));
        assertEquals(1L, events.events.get("_s").getLong("_aib"));
        // The last active time is stored in full milliseconds, not in the seconds used for the id.
        assertEquals(5_250_000L, prefs.lastActiveTime.get());
    }

    @Test
    public void overlayEventsKeepThenClearToken() {
        OverlayHandler overlay = new OverlayHandler();
        MultiTypeHandler handler = new MultiTypeHandler(0, overlay);
        // The first event, which carries a token, stores that token; the second, with a null
        // token, clears it.
        handler.onOverlayEvent(new hv0(8152, "tok"));
        assertEquals("tok", overlay.token);
        handler.onOverlayEvent(new hv0(8157, null));
        assertNull(overlay.token);
    }

    @Test
    public void continuationsCompleteWithCopyAndTrue() {
        ArrayList<String> source = new ArrayList<>(Arrays.asList("a", "b"));
        // Kind 0 over a list ignores the task it is given (null here) and completes with a copy of
        // the list.
        Object copy = ((com.google.android.gms.tasks.Task) new MultiTypeHandler(0, source).then((com.google.android.gms.tasks.Task) null)).getResult();
        // Clearing the source after the call shows that the result is a separate list, not a view
        // of the source.
        source.clear();
        assertEquals(Arrays.asList("a", "b"), copy);
        // With no arguments, then completes with Boolean.TRUE whatever it receives.
        assertEquals(Boolean.TRUE, new MultiTypeHandler().then((Object) null).getResult());
    }

    @Test
    public void analyticsEventBecomesBreadcrumb() throws Exception {
        CrashController controller = new CrashController();
        MultiTypeHandler receiver = new MultiTypeHandler(0, null);
        // The breadcrumb handler is backed by a CrashCore whose controller owns both the worker
        // and the log that onEvent's output ends up in.
        receiver.registerBreadcrumbHandler(new BreadcrumbHandler(new CrashCore(System.currentTimeMillis(), controller)));
        Bundle params = new Bundle();
        params.putInt("a", 1);
        receiver.onEvent(params, "x");
        // The log line is written on the controller's worker. Waiting for a no-op submitted after
        // it gives that write time to finish before the log is read.
        controller.worker.submit(() -> null).get();
        // Each line ends with the $A$ marker and then JSON holding the event name and its
        // parameters.
        assertTrue(controller.log.get(0).endsWith(" $A$:{\"name\":\"x\",\"parameters\":{\"a\":1}}"));
    }

    @Test
    public void schedulerPolicyCoversEveryPriority() {
        TimeSource clock = () -> 0L;
        // The InstanceSource lambda supplies the clock, and get builds the policy around that same
        // instance.
        SchedulePolicy policy = (SchedulePolicy) new MultiTypeHandler(0, (InstanceSource) () -> clock).get();
        assertSame(clock, policy.clock);
        Map values = policy.values;
        assertEquals(3, values.size());
        RetryValue veryLow = (RetryValue) values.get(DeliveryPriority.VERY_LOW);
        // 86,400,000 ms is 24 hours. VERY_LOW waits that long and also needs the device to be
        // idle, while HIGHEST waits one second.
        assertEquals(86400000L, veryLow.delta);
        assertTrue(veryLow.flags.contains(RunFlag.DEVICE_IDLE));
        assertEquals(1000L, ((RetryValue) values.get(DeliveryPriority.HIGHEST)).delta);
    }
}
