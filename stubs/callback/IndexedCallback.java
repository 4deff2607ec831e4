/* Stand-in: Crashlytics' deferred handler lambda; kind 10 stores the native component once it is provided. */
package callback;

import analytics.crashlytics.CrashlyticsNativeSessions;

import providers.Provider;
import providers.ValueCallback;

public final class IndexedCallback implements ValueCallback {
    public final int kind;
    public final CrashlyticsNativeSessions owner;

    public IndexedCallback(int kind, CrashlyticsNativeSessions owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onValue(Provider provider) {
        owner.deferredComponent.set(provider.get());
    }
}
