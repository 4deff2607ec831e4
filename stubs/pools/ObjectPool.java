/* Stand-in: AndroidX core's Pools.Pool, as a type. */
package pools;

public interface ObjectPool {
}
