/* Stand-in: Glide's RequestOptions under the name the app uses; the same class as p3.e_2. */
package imageload;

public class ImageOptions extends p3.e_2 {
    public p3.e_2 cacheStrategy(d3.q_2 strategy) {
        return e(strategy);
    }

    public p3.e_2 applyDefaults() {
        return n();
    }
}
