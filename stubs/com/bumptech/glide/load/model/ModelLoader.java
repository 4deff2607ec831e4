/* Stand-in: Glide's ModelLoader, as a type. */
package com.bumptech.glide.load.model;

public interface ModelLoader {
}
