/* Stand-in: a merged helper class (shrunk as e_2). */
package com.bumptech.glide;

public final class e_2 {
    /** An unidentified one-argument library helper (shrunk away); the stand-in gives the value's text. */
    public static Object c(Object value) {
        return String.valueOf(value);
    }
}
