/* Stand-in: Dagger's Factory<T> as used by Google datatransport. */
package transportinject;

public interface ValueFactory {
    Object get();
}
