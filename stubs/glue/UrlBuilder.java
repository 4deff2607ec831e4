/* Stand-in: Kotlin's string-building outline under the name the app uses: buildUrl starts a StringBuilder with the text. */
package glue;

public final class UrlBuilder {
    public static StringBuilder buildUrl(String start) {
        return new StringBuilder(start);
    }
}
