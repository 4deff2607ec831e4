/* Stand-in: AlertDialog.Builder (AppCompat, obfuscated): z = its params, k = create. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public class om0 {
    public final Context context;
    public final Object z = new support.DialogParams();

    public om0(Context context) {
        this.context = context;
    }

    public AlertDialog k() {
        AlertController.AlertParams params = (AlertController.AlertParams) z;
        AlertDialog dialog = new AlertDialog(context);
        if (params.mTitle != null) {
            dialog.setTitle(params.mTitle);
        }
        if (params.mMessage != null) {
            dialog.setMessage(params.mMessage);
        }
        if (params.mPositiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
        }
        if (params.mNegativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
        }
        return dialog;
    }
}
