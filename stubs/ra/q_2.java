/* Stand-in: OkHttp's MediaType.get under its shrunk name l. */
package ra;

public final class q_2 {
    public static MediaType l(String mediaType) {
        if (!x_2.d.matcher(mediaType).lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '"');
        }
        return new MediaType(mediaType);
    }
}
