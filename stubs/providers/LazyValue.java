/* Stand-in: javax.inject.Provider under a second name; the same provider as providers.Provider. */
package providers;

public interface LazyValue extends Provider {
}
