/* Stand-in: Retrofit's Response under its shrunk name: E = isSuccessful, z = body. */
package fb;

public class r0_2 {
    private final int code;
    public final Object z;

    public r0_2(int code, Object body) {
        this.code = code;
        this.z = body;
    }

    public boolean E() {
        return code >= 200 && code < 300;
    }
}
