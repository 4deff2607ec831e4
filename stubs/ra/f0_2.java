/* Stand-in: the RequestBody OkHttp's create returns, under its shrunk name. */
package ra;

public final class f0_2 extends g0_2 {
    f0_2(String content, x_2 contentType) {
        super(content, contentType);
    }
}
