package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Simple click listener that dismisses a [Dialog].
 * Indices 0 to 3 are used by the editor, any other index by the main screen.
 */
public final class DialogDismissListener implements View.OnClickListener {

    public final int index;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Both branches only dismiss the dialog; the index does not change the result.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
