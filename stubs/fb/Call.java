/* Stand-in: Retrofit's Call, only the members the app calls. */
package fb;

public interface Call<T> extends c_2 {
    void enqueue(Callback<T> callback);
}
