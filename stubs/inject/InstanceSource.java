/* Stand-in: Dagger's Provider<Clock> as used by Google datatransport. */
package inject;

public interface InstanceSource {
    Object get();
}
