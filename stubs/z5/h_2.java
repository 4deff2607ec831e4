/* Stand-in: Task (Play services tasks): g = getException, h = getResult; listeners run once the task is complete. */
package z5;

import java.util.concurrent.Executor;

public abstract class h_2 {
    public abstract Exception g();

    public abstract Object h();

    public abstract h_2 addOnCompleteListener(c_2 listener);

    public abstract h_2 addSuccessListener(Executor executor, e_2 listener);
}
