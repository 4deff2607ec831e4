/* Stand-in: Glide's DataFetcher, as a type. */
package com.bumptech.glide.load.data;

public interface DataFetcher {
}
