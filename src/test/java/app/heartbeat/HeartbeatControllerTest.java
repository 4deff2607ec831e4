/*
 * Tests HeartbeatController as ComponentFactory builds it from a container filled by hand.
 * controller() registers the application context, options, SDK tag set, user agent and a
 * background executor. That executor is DirectExecutor, so storeHeartbeatAsync and
 * getHeartbeatPayload finish their work before returning, and the tests can read task results
 * straight away. decode reverses the payload encoding so the stored heartbeats can be inspected.
 */
package app.heartbeat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Base64;

import androidx.appcompat.widget.y3_2;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.diagnostics.LibraryVersion;
import app.diagnostics.RouteRegistry;
import app.diagnostics.UserAgent;
import app.task.DirectExecutor;
import core.AppOptions;
import injection.Qualified;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatControllerTest {
    private HeartbeatController controller() {
        y3_2 container = new y3_2();
        // The background executor is looked up by this qualified key. ComponentFactory gets the
        // same key, so the two must match.
        Qualified background = new Qualified(Object.class, java.util.concurrent.Executor.class);
        container.components.put(Context.class, RuntimeEnvironment.getApplication());
        container.components.put(AppOptions.class, new AppOptions("1:app"));
        container.components.put(SdkTag.class, Collections.singleton(new SdkTag()));
        container.components.put(UserAgent.class, new UserAgent(Collections.singleton(new LibraryVersion("fire-core", "20.4.2")), new RouteRegistry(1)));
        container.components.put(background, DirectExecutor.INSTANCE);
        return (HeartbeatController) new ComponentFactory(background, 0).create(container);
    }

    /**
     * A payload is URL-safe Base64 with no padding or line breaks, wrapping a gzip stream of UTF-8
     * JSON. The steps are undone in reverse order.
     */
    private static JSONObject decode(String payload) throws Exception {
        byte[] zipped = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(zipped));
        return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
    }

    @Test
    public void storedHeartbeatIsDrainedIntoPayload() throws Exception {
        HeartbeatController controller = controller();
        controller.storeHeartbeatAsync();
        JSONObject json = decode((String) controller.getHeartbeatPayload().getResult());
        assertEquals("2", json.getString("version"));
        JSONObject beat = json.getJSONArray("heartbeats").getJSONObject(0);
        // The agent string joins the library name and version with a slash, and the single stored
        // day appears as one date.
        assertEquals("fire-core/20.4.2", beat.getString("agent"));
        assertEquals(1, beat.getJSONArray("dates").length());
        // A second request returns no heartbeats, so reading the payload drains what was stored.
        assertEquals(0, decode((String) controller.getHeartbeatPayload().getResult()).getJSONArray("heartbeats").length());
    }

    @Test
    public void globalHeartbeatIsDueOncePerDay() {
        HeartbeatController controller = controller();
        // The first call returns 3 and a repeat call on the same day returns 1, which matches the
        // once-per-day rule in the test's name.
        assertEquals(3, controller.getHeartbeatStatus());
        assertEquals(1, controller.getHeartbeatStatus());
    }
}
