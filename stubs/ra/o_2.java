/* Stand-in: OkHttp's RequestBody.create under its shrunk name j. */
package ra;

public final class o_2 {
    public static f0_2 j(String content, x_2 contentType) {
        return new f0_2(content, contentType);
    }
}
