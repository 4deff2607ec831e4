/* Stand-in: Kotlin's IntRange under its shrunk name; a is the first value, b the last (inclusive). */
package ha;

public final class c_2 {
    public final int a;
    public final int b;

    public c_2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
