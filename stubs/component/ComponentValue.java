/* Stand-in: the datatransport component a Dagger provider hands out, as a type. */
package component;

public interface ComponentValue {
}
