/* Stand-in: AndroidX core's Pools, only Pool as a type. */
package androidx.core.util;

public final class Pools {
    /**
     * Has no acquire or release, unlike AndroidX.
     */
    public interface Pool {
    }
}
