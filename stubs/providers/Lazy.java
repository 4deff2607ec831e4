/* Stand-in: the component library's deferred provider marker; a Deferred itself. */
package providers;

import provider.DeferredSource;

public interface Lazy extends DeferredSource {
}
