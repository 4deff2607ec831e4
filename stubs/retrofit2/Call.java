/* Stand-in: Retrofit's Call, only the members the app calls. */
package retrofit2;

public interface Call<T> {
    void enqueue(Callback<T> callback);
}
