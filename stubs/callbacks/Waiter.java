/* Stand-in: the component library's chained deferred handler (kind 2: first, then second). */
package callbacks;

import providers.Provider;
import providers.ValueCallback;

public final class Waiter implements ValueCallback {
    public final ValueCallback first;
    public final int kind;
    public final ValueCallback second;

    public Waiter(ValueCallback first, int kind, ValueCallback second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onValue(Provider provider) {
        first.onValue(provider);
        second.onValue(provider);
    }
}
