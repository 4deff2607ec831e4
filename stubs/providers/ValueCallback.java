/* Stand-in: the component library's Deferred.DeferredHandler. */
package providers;

public interface ValueCallback {
    void onValue(Provider provider);
}
