/* Stand-in: a merged helper class (shrunk to d3.m_2); r is the outlined null check. */
package d3;

import java.util.Objects;

public final class m_2 {
    public static void r(Object value) {
        Objects.requireNonNull(value);
    }

    /** The data-class hash step: (acc + s.hashCode()) * m. */
    public static int f(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }
}
