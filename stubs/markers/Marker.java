/* Stand-in: the component library's no-op deferred handler (kind 17). */
package markers;

import providers.Provider;
import providers.ValueCallback;

public final class Marker implements ValueCallback {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public void onValue(Provider provider) {
    }
}
