/* Stand-in: CoroutineContext.Element (Kotlin) under its shrunk name. */
package x9;

public interface f_2 {
}
