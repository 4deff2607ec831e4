/* Stand-in: AlertDialog.Builder (AppCompat, obfuscated): z = its params, k = create. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

public class om0 {
    public final Context context;
    public final Object z = new support.DialogParams();

    public om0(Context context) {
        this.context = context;
    }

    public e.j_2 k() {
        e.f_2 params = (e.f_2) z;
        e.j_2 dialog = new e.j_2(context);
        if (params.d != null) {
            dialog.setTitle(params.d);
        }
        if (params.f != null) {
            dialog.setMessage(params.f);
        }
        if (params.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.g, params.h);
        }
        if (params.i != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.i, params.j);
        }
        return dialog;
    }
}
