/* Stand-in: the Play service connection (Play in-app update): a() = its handler. */
package c7;

import android.os.Handler;
import android.os.Looper;

public class p_2 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
