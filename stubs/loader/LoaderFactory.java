/* Stand-in: Glide's ModelLoaderFactory. */
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
