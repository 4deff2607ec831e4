/* Stand-in: Kotlin's StringsKt.contains (kotlin-stdlib), only the form the app calls. */
package text;

public final class StringHelper {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
