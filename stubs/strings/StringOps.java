/* Stand-in: a Kotlin data-class helper under another name, only the member the files call. */
package strings;

public final class StringOps {
    /** The data-class hash step: (acc + s.hashCode()) * m. */
    public static int hashWith(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }
}
