/* Stand-in: Glide's ByteArrayLoader.Converter. */
package loader;

public interface BytesConverter {
    Object convert(byte[] bytes);

    Class getDataClass();
}
