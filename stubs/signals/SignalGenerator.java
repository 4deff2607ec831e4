/* Stand-in: the ads SignalGeneratorImpl, only its ping sender and request info. */
package signals;

public final class SignalGenerator {
    public final Object pingSender;
    public final Object requestInfo;

    public SignalGenerator(Object pingSender, Object requestInfo) {
        this.pingSender = pingSender;
        this.requestInfo = requestInfo;
    }
}
