/* Stand-in: the component library's Deferred<T> (a value that may arrive later). */
package provider;

public interface DeferredSource {
}
