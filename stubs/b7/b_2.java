/* Stand-in: kotlin's ResultKt.createFailure under the obfuscated name b7.b_2 (q = createFailure). */
package b7;

public final class b_2 {
    public static t9.e_2 q(Throwable exception) {
        return new t9.e_2(exception);
    }
}
