/* Stand-in: OkHttp's MediaType. */
package okhttp3;

import java.util.regex.Pattern;

public final class MediaType {
    private static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    private final String mediaType;

    private MediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public static MediaType get(String mediaType) {
        // Only the type/subtype prefix is checked, whereas OkHttp also rejects malformed
        // parameters after it.
        if (!TYPE_SUBTYPE.matcher(mediaType).lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '"');
        }
        return new MediaType(mediaType);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
