/* Stand-in: Glide's FactoryPools.Factory. */
package pooling;

public interface PoolFactory {
    Object create();
}
