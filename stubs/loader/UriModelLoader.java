/* Stand-in: Glide's UriLoader: builds fetchers for local uris through its factory. */
package loader;

public final class UriModelLoader implements Loader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
