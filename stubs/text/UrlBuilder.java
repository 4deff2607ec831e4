/* Stand-in: Kotlin's string-template helpers under another name: build appends two parts and returns the text. */
package text;

public final class UrlBuilder {
    public static String build(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
