/* Stand-in: Glide's ModelLoader, as a type. */
package loader;

public interface Loader {
}
