/* Stand-in: OkHttp's MediaType. */
package ra;

public final class MediaType extends x_2 {
    MediaType(String mediaType) {
        super(mediaType);
    }
}
