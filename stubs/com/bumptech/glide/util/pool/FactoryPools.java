/* Stand-in: Glide's FactoryPools, only its Factory. */
package com.bumptech.glide.util.pool;

public final class FactoryPools {
    public interface Factory {
        Object create();
    }
}
