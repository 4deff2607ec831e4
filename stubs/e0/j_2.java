/* Stand-in: Kotlin's string-template helpers, shrunk: b appends two parts and returns the text. */
package e0;

public final class j_2 {
    public static String b(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
