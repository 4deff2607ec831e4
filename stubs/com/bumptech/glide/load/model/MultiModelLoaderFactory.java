/* Stand-in: Glide's MultiModelLoaderFactory, as a type. */
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
}
