/* Stand-in: Glide's DiskCacheStrategy (constants a, b are d3.q_2's) under the name the app uses. */
package engine;

public class DiskCacheStrategy extends d3.q_2 {
}
