/* Stand-in: a merged helper class (shrunk to d3.m_2); f is the data-class hash step. */
package d3;

public final class m_2 {
    /** The data-class hash step: (acc + s.hashCode()) * m. */
    public static int f(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }
}
