/*
 * Tests LazyValue and two classes that use it. A LazyValue either already has its provider or
 * waits in the PENDING state. Callbacks given to whenReady run at once when the value is ready;
 * otherwise they are chained and run in registration order once the pending provider is supplied.
 * CrashlyticsNativeSessions answers with defaults while its LazyValue is pending and delegates
 * afterwards. ListenerRegistry stores each listener with its executor.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;

import analytics.crashlytics.CrashlyticsNativeSessions;
import analytics.crashlytics.NativeComponent;
import api.ApiClient;
import common.SessionData;
import events.EventListener;
import providers.Provider;
import session.SessionFileProvider;

public class LazyValueTest {
    @Test
    public void readyValueRunsCallbackAtOnce() {
        LazyValue value = new LazyValue(LazyValue.UNINITIALIZED, () -> "v");
        ArrayList<Object> seen = new ArrayList<>();
        // With a real provider, the callback runs synchronously inside whenReady, before the next
        // line.
        value.whenReady(p -> seen.add(p.get()));
        assertEquals(Arrays.asList("v"), seen);
        assertEquals("v", value.get());
    }

    @Test
    public void pendingValueChainsCallbacksUntilProvided() {
        LazyValue value = new LazyValue(LazyValue.UNINITIALIZED, LazyValue.PENDING);
        ArrayList<Object> seen = new ArrayList<>();
        value.whenReady(p -> seen.add("a" + p.get()));
        value.whenReady(p -> seen.add("b" + p.get()));
        // Nothing runs while the value is still pending.
        assertTrue(seen.isEmpty());
        Provider provider = () -> 1;
        // Supplying the value takes two steps: the instance field is filled, then the pending
        // provider's onValue hands the provider to every chained callback.
        value.instance = provider;
        value.provider.onValue(provider);
        // Callbacks run in the order they were added, and each reads 1 from the provider.
        assertEquals(Arrays.asList("a1", "b1"), seen);
    }

    @Test
    public void nativeSessionsGiveDefaultsUntilComponentArrives() {
        LazyValue deferred = new LazyValue(LazyValue.UNINITIALIZED, LazyValue.PENDING);
        CrashlyticsNativeSessions sessions = new CrashlyticsNativeSessions(deferred);
        // While the value is pending, getSessionFile gives the shared EMPTY instance and
        // hasSessionFor returns false instead of failing.
        assertSame(CrashlyticsNativeSessions.EMPTY, sessions.getSessionFile("s1"));
        assertFalse(sessions.hasSessionFor("s1"));
        // Once provided, the native component (its own implementation) answers.
        SessionFileProvider file = new SessionFileProvider((Object) null);
        NativeComponent component = new NativeComponent() {
            public SessionFileProvider getSessionFile(String sessionId) { return file; }
            public boolean hasNativeCrash() { return true; }
            public boolean hasSessionFor(String sessionId) { return true; }
            public void openNativeSession(String sessionId, String generator, long startedAtSeconds, SessionData sessionData) {}
        };
        Provider provider = () -> component;
        deferred.instance = provider;
        deferred.provider.onValue(provider);
        // The same sessions object now returns the component's answers, so it reads the LazyValue
        // on every call rather than keeping the defaults.
        assertSame(file, sessions.getSessionFile("s1"));
        assertTrue(sessions.hasSessionFor("s1"));
        assertTrue(sessions.hasNativeCrash());
    }

    @Test
    public void listenerIsRegisteredWithItsExecutor() {
        ListenerRegistry registry = new ListenerRegistry(Runnable::run);
        EventListener listener = new EventListener() {};
        Executor executor = Runnable::run;
        registry.addListener(executor, listener);
        // Listeners are grouped by type in listenersByType. This one lands under ApiClient.class,
        // mapped to the executor it was added with.
        assertSame(executor, ((Map) registry.listenersByType.get(ApiClient.class)).get(listener));
    }
}
