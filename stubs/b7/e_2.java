/* Stand-in: AppUpdateManager (Play in-app update) under its shrunk name: c = context, a = the update service. */
package b7;

import android.content.Context;

public class e_2 {
    public final Context c;
    public final l_2 a;

    public e_2(Context context) {
        this.c = context;
        this.a = new l_2();
    }
}
