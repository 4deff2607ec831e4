/* Stand-in: kotlin.Result.Failure (shrunk to e_2): a failed result holding its exception. */
package t9;

public final class e_2 {
    public final Throwable a;

    public e_2(Throwable exception) {
        this.a = exception;
    }
}
