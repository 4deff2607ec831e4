/* Stand-in: Glide's RequestOptions under its real name; the same class as p3.e_2. */
package request;

public class RequestOptions extends p3.e_2 {
    public p3.e_2 diskCacheStrategy(d3.q_2 strategy) {
        return e(strategy);
    }
}
