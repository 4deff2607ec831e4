/* Stand-in: Retrofit's Response. */
package fb;

public class Response<T> extends r0_2 {
    public Response(int code, T body) {
        super(code, body);
    }
}
