/* Stand-in: AlertDialog and AlertDialog.Builder (AppCompat), only the members the app calls. */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P = new support.DialogParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Applies only the title, message and two buttons; AppCompat's create also applies P's
         * icon, view, items and cancelability.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            if (P.mTitle != null) {
                dialog.setTitle(P.mTitle);
            }
            if (P.mMessage != null) {
                dialog.setMessage(P.mMessage);
            }
            if (P.mPositiveButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            return dialog;
        }
    }
}
