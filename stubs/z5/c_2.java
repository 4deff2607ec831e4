/* Stand-in: OnCompleteListener (Play services tasks): f = onComplete. */
package z5;

public interface c_2 {
    void f(h_2 task);
}
