/* Stand-in: Glide's DecodeJob, only what its pool factory passes in. */
package decode;

import diskcache.CacheProvider;
import pools.ObjectPool;

public final class DecodeTask {
    public final CacheProvider diskCacheProvider;
    public final ObjectPool pool;

    public DecodeTask(CacheProvider diskCacheProvider, ObjectPool pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
