/* Stand-in: Kotlin's StringsKt helpers under their shrunk name, only the members the app calls. */
package ka;

public final class i_2 {
    /** substring(range): the characters from range's first to its last index, inclusive. */
    public static String Z(CharSequence text, ha.c_2 range) {
        return text.subSequence(range.a, range.b + 1).toString();
    }

    /** substringAfterLast(s, "="): the whole text when there is no "=". */
    public static String b0(String s) {
        int at = s.lastIndexOf('=');
        return at < 0 ? s : s.substring(at + 1);
    }

    /** replace(s, oldValue, newValue) */
    public static String U(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
