/* Stand-in: AlertController.AlertParams (AppCompat) under its named form; the same fields as e.f_2. */
package support;

import android.content.DialogInterface;

public class DialogParams extends e.f_2 {
    public CharSequence getMessage() {
        return f;
    }

    public void setMessage(CharSequence message) {
        f = message;
    }

    public CharSequence getPositiveText() {
        return g;
    }

    public void setPositiveText(CharSequence text) {
        g = text;
    }

    public DialogInterface.OnClickListener getPositiveListener() {
        return h;
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        h = listener;
    }

    public CharSequence getNegativeText() {
        return i;
    }

    public void setNegativeText(CharSequence text) {
        i = text;
    }

    public DialogInterface.OnClickListener getNegativeListener() {
        return j;
    }

    public void setNegativeListener(DialogInterface.OnClickListener listener) {
        j = listener;
    }
}
