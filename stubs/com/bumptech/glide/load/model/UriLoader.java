/* Stand-in: Glide's UriLoader: builds fetchers for local uris through its factory. */
package com.bumptech.glide.load.model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public final class UriLoader implements ModelLoader {
    public final LocalUriFetcherFactory factory;

    public UriLoader(LocalUriFetcherFactory factory) {
        this.factory = factory;
    }

    public interface LocalUriFetcherFactory {
        DataFetcher build(Uri uri);
    }
}
