/* Stand-in: AlertDialog (AppCompat, obfuscated): f = dismiss. */
package e;

import android.app.AlertDialog;
import android.content.Context;

public class j_2 extends AlertDialog {
    public j_2(Context context) {
        super(context);
    }

    public void f() {
        dismiss();
    }
}
