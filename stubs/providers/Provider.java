/* Stand-in: the component library's Provider<T>. */
package providers;

public interface Provider {
    Object get();
}
