/* Stand-in: the ads signal-collection result, as a type. */
package signals;

public final class SignalResult {
}
