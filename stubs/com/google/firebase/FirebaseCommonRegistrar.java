/* Stand-in: Firebase common registrar, only the value sanitizer the app's files call. */
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
