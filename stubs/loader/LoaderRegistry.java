/* Stand-in: Glide's MultiModelLoaderFactory, as a type. */
package loader;

public class LoaderRegistry {
}
