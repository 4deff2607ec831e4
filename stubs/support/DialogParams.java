/* Stand-in: AlertController.AlertParams (AppCompat) under its named form, with accessors for its fields. */
package support;

import android.content.DialogInterface;

public class DialogParams extends androidx.appcompat.app.AlertController.AlertParams {
    public CharSequence getMessage() {
        return mMessage;
    }

    public void setMessage(CharSequence message) {
        mMessage = message;
    }

    public CharSequence getPositiveText() {
        return mPositiveButtonText;
    }

    public void setPositiveText(CharSequence text) {
        mPositiveButtonText = text;
    }

    public DialogInterface.OnClickListener getPositiveListener() {
        return mPositiveButtonListener;
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        mPositiveButtonListener = listener;
    }

    public CharSequence getNegativeText() {
        return mNegativeButtonText;
    }

    public void setNegativeText(CharSequence text) {
        mNegativeButtonText = text;
    }

    public DialogInterface.OnClickListener getNegativeListener() {
        return mNegativeButtonListener;
    }

    public void setNegativeListener(DialogInterface.OnClickListener listener) {
        mNegativeButtonListener = listener;
    }
}
