/* Stand-in: Glide's ModelLoaderFactory. */
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory {
    /**
     * Glide's interface also declares teardown(), which this stub leaves out.
     */
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
