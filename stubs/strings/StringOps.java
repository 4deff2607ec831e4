/* Stand-in: Kotlin's string helpers under another name, only the members the files call. */
package strings;

public final class StringOps {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The data-class hash step: (acc + s.hashCode()) * m. */
    public static int hashWith(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }
}
