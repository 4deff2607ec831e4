/* Stand-in: the ads SignalGeneratorImpl, only its ping sender and request info. */
package signals;

public final class SignalGenerator {
    public Object pingSender;
    public Object requestInfo;
}
