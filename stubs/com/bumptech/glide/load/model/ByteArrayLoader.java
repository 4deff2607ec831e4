/* Stand-in: Glide's ByteArrayLoader, only its Converter. */
package com.bumptech.glide.load.model;

public class ByteArrayLoader {
    public interface Converter {
        Object convert(byte[] bytes);

        Class getDataClass();
    }
}
