/* Stand-in: OkHttp's RequestBody under its shrunk name. */
package ra;

public class g0_2 {
    public final x_2 contentType;
    public final String content;

    g0_2(String content, x_2 contentType) {
        this.content = content;
        this.contentType = contentType;
    }
}
