/* Stand-in: Compose's ThreadMap: sorted thread ids (keys) and their values, the first size of them in use. */
package androidx.compose.runtime.internal;

public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
