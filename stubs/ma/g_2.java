/* Stand-in: kotlinx.coroutines CancellableContinuation (obfuscated as g_2), as a type. */
package ma;

public interface g_2 {
}
