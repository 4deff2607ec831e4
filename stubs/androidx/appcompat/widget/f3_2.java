/* Stand-in: Kotlin string-concat helpers (shrunk into androidx.appcompat.widget.f3_2), only the members the app calls. */
package androidx.appcompat.widget;

public final class f3_2 {
    public static String s(String a, String b) {
        return a + b;
    }

    public static String t(String a, String b, String c) {
        return a + b + c;
    }
}
