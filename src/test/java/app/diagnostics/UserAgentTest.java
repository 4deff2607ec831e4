/*
 * Builds UserAgent from a set of LibraryVersion objects created by LibraryVersionComponent and
 * from a RouteRegistry, and checks the resulting string. Entries are written as name/version and
 * joined by single spaces. Set entries come first in insertion order, then registry routes, which
 * are read again on each getUserAgent call.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.appcompat.widget.y3_2;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.TracedComponent;
import components.ComponentInfo;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {
    @Test
    public void userAgentJoinsRegisteredVersionsThenRegistryEntries() {
        Context context = RuntimeEnvironment.getApplication();
        y3_2 container = new y3_2();
        // Registering the application Context under Context.class lets the kind-0 component report
        // the app's targetSdkVersion, as the first assertion expects.
        container.components.put(Context.class, context);
        LinkedHashSet<LibraryVersion> versions = new LinkedHashSet<>();
        versions.add((LibraryVersion) new LibraryVersionComponent(0, new ComponentInfo(12), "android-target-sdk").create(container));
        versions.add((LibraryVersion) new LibraryVersionComponent(1, new TracedComponent(c -> new LibraryVersion("fire-core", "20.4.2")), "fire-core").create(container));
        RouteRegistry registry = new RouteRegistry(1);
        UserAgent agent = new UserAgent(versions, registry);
        String target = String.valueOf(context.getApplicationInfo().targetSdkVersion);
        assertEquals("android-target-sdk/" + target + " fire-core/20.4.2", agent.getUserAgent());
        // This route is added after the UserAgent was built, yet it appears in the next string.
        registry.routes.add(new LibraryVersion("kotlin", "2.2.21"));
        assertEquals("android-target-sdk/" + target + " fire-core/20.4.2 kotlin/2.2.21", agent.getUserAgent());
    }

    @Test
    public void deviceKindIsEmptyOnAPhone() {
        y3_2 container = new y3_2();
        container.components.put(Context.class, RuntimeEnvironment.getApplication());
        // The android-platform entry comes back with an empty version.
        assertEquals(new LibraryVersion("android-platform", ""), new LibraryVersionComponent(0, new ComponentInfo(14), "android-platform").create(container));
    }
}
