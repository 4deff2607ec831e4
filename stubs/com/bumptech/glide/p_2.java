/* Stand-in: Glide's RequestManager under its shrunk name; l = load. */
package com.bumptech.glide;

public class p_2 {
    public n_2 l(String model) {
        return new n_2(model);
    }

    public n_2 load(String model) {
        return l(model);
    }
}
