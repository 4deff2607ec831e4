/* Stand-in: TaskCompletionSource (Play services tasks): a = its task. */
package z5;

public class i_2 {
    public final q_2 a = new q_2();
}
