/* Stand-in: OkHttp's RequestBody: a text body and its media type. */
package okhttp3;

public class RequestBody {
    private final MediaType contentType;
    private final String content;

    private RequestBody(String content, MediaType contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    public static RequestBody create(String content, MediaType contentType) {
        // The type is kept as given, whereas OkHttp appends a UTF-8 charset when the type names
        // none.
        return new RequestBody(content, contentType);
    }

    public MediaType contentType() {
        return contentType;
    }

    /** The body's text, which the Retrofit stand-in writes to the connection. */
    public String content() {
        return content;
    }
}
