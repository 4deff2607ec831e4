/* Stand-in: Glide's DecodeJob.DiskCacheProvider, as a type. */
package diskcache;

public interface CacheProvider {
}
