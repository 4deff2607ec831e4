/* Stand-in: Retrofit's Callback under its shrunk name: a = onFailure, b = onResponse. */
package fb;

public interface f_2 extends Callback {
    void a(c_2 call, Throwable t);

    void b(c_2 call, r0_2 response);

    @Override
    default void onFailure(Call call, Throwable t) {
        a(call, t);
    }

    @Override
    default void onResponse(Call call, Response response) {
        b(call, response);
    }
}
