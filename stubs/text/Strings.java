/* Stand-in: Kotlin's string-building outline under the name the app uses: builderOf starts a StringBuilder with the text. */
package text;

public final class Strings {
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
