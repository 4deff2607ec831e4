/* Stand-in: Crashlytics' deferred handler lambda; kind 3 opens the native session once the component is provided. */
package tasks;

import analytics.crashlytics.NativeComponent;

import common.SessionData;

import providers.Provider;
import providers.ValueCallback;

public final class IndexedTask implements ValueCallback {
    public final String sessionId;
    public final String message;
    public final long timestamp;
    public final SessionData data;
    public final int kind;

    public IndexedTask(String sessionId, String message, long timestamp, SessionData data, int kind) {
        this.sessionId = sessionId;
        this.message = message;
        this.timestamp = timestamp;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void onValue(Provider provider) {
        ((NativeComponent) provider.get()).openNativeSession(sessionId, message, timestamp, data);
    }
}
