/* Stand-in: kotlin.Unit under its shrunk name. */
package t9;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
