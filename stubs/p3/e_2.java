/* Stand-in: Glide's RequestOptions under its shrunk name (e = diskCacheStrategy; n = an option the shrunk name hides). This loader keeps no disk cache, so both only keep the chain. */
package p3;

public class e_2 {
    public e_2 e(d3.q_2 strategy) {
        return this;
    }

    public e_2 n() {
        return this;
    }
}
