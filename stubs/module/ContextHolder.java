/* Stand-in: the Play in-app update context module, only the members the app calls. */
package module;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int kind) {
        this.context = context;
    }
}
