/* Stand-in: Glide's DataFetcher (obfuscated as e_2), as a type. */
package com.bumptech.glide.load.data;

public interface e_2 {
}
