/* Stand-in: Glide's RequestOptions (n = an option the shrunk name hides). This loader keeps no disk cache, so both only keep the chain. */
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestOptions n() {
        return this;
    }
}
