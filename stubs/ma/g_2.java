/* Stand-in: kotlinx.coroutines CancellableContinuation (shrunk to g_2), as a type. */
package ma;

public interface g_2 {
}
