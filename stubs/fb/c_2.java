/* Stand-in: Retrofit's Call under its shrunk name: u = enqueue. */
package fb;

public interface c_2 {
    void u(Callback callback);
}
