/* Stand-in: Compose's ThreadMap (sorted thread ids and their values) under its shrunk name. */
package q;

public final class b_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public b_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
