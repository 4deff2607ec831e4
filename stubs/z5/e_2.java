/* Stand-in: OnSuccessListener (Play services tasks): b = onSuccess. */
package z5;

public interface e_2 {
    void b(Object result);
}
