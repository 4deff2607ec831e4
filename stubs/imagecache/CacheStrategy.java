/* Stand-in: Glide's DiskCacheStrategy under the name the app uses. */
package imagecache;

public class CacheStrategy extends d3.q_2 {
    public static final d3.q_2 DEFAULT = new d3.q_2();
}
