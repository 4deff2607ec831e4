/* Stand-in: a Dagger @Provides method wrapped as a call. */
package provide;

public interface Provision {
    Object provide();
}
