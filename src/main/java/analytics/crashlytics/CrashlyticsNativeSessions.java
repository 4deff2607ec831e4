/*
 * Answers native-crash queries from one shared AtomicReference. While it holds null,
 * getSessionFile returns the shared EMPTY provider and both boolean queries return false;
 * otherwise each query goes to the held NativeComponent. The constructor and openNativeSession
 * both hand work to the analytics provider through whenReady, so opening a session is queued
 * rather than done at once.
 */
package analytics.crashlytics;

import android.util.Log;

import app.injection.LazyValue;

import callback.IndexedCallback;

import common.SessionData;

import java.util.concurrent.atomic.AtomicReference;

import provider.DeferredSource;

import session.SessionFileProvider;

import tasks.IndexedTask;

// Forwards to the native component once it has been provided; until then answers with defaults.
public final class CrashlyticsNativeSessions implements NativeComponent {
    /**
     * Shared default returned by getSessionFile while no component is held; it is built with a
     * null argument.
     */
    public static final SessionFileProvider EMPTY = new SessionFileProvider((Object) null);
    public final DeferredSource analyticsProvider;

    public final AtomicReference deferredComponent = new AtomicReference<>(null);

    public CrashlyticsNativeSessions(DeferredSource analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
        ((LazyValue) analyticsProvider).whenReady(new IndexedCallback(10, this));
    }

    @Override
    public final SessionFileProvider getSessionFile(String sessionId) {
        // Reading the reference once into a local means the null check and the forwarded call see
        // the same object, even if another thread sets the reference in between.
        NativeComponent deferred = (NativeComponent) this.deferredComponent.get();
        return deferred == null ? EMPTY : deferred.getSessionFile(sessionId);
    }

    @Override
    public final boolean hasNativeCrash() {
        NativeComponent deferred = (NativeComponent) this.deferredComponent.get();
        return deferred != null && deferred.hasNativeCrash();
    }

    @Override
    public final boolean hasSessionFor(String sessionId) {
        NativeComponent deferred = (NativeComponent) this.deferredComponent.get();
        return deferred != null && deferred.hasSessionFor(sessionId);
    }

    @Override
    public final void openNativeSession(String sessionId, String message, long timestamp, SessionData callback) {
        String msg = "Deferring native open session: " + sessionId;
        // The message string is built even when nothing is logged.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
        // Captures the session id, message, timestamp and callback for later use; this method
        // itself returns without opening anything.
        IndexedTask onReady = new IndexedTask(sessionId, message, timestamp, callback, 3);
        ((LazyValue) this.analyticsProvider).whenReady(onReady);
    }
}
