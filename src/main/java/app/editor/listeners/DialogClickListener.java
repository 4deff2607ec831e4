/*
 * Button handler for alert dialogs, where kind decides how the untyped payload is read: 0 and 1
 * cast it to MainActivity, any other kind to a Kotlin ObjectRef holding the dialog. Kind 0 asks
 * for storage and media permissions only when they are not all granted, kind 1 finishes the
 * activity, and the rest dismiss the referenced dialog.
 */
package app.editor.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.almenia.highlightcovermaker.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.highlight.FileUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Must match kind, a MainActivity for 0 and 1 and an ObjectRef holding an AlertDialog
     * otherwise, or the cast throws.
     */
    public final Object payload;

    public DialogClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0 -> {
                {
                MainActivity activity = (MainActivity) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (FileUtils.hasPermissions(activity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")) {
                    android.util.Log.e("--------", "----hasPermissions------");
                } else {
                    // The activity's own mPermission array and request code are used, so the
                    // result reaches that activity's permission callback; an unset array throws.
                    String[] strArr = activity.mPermission;
                    if (strArr != null)
                        ActivityCompat.requestPermissions(activity, strArr, activity.permissionRequestCode);
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("mPermission");
                }
            }}
            case 1 ->{
                {
                Activity activity = (MainActivity) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            }}
            default ->{
                Ref.ObjectRef alertDialog = (Ref.ObjectRef) payload;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // PreviewActionListener fills the ref right after create() and before show(), so
                // it is set by the time a button can be pressed; the check still guards against
                // null.
                Object dialog = alertDialog.element;
                Intrinsics.checkNotNull(dialog);
                ((AlertDialog) dialog).dismiss();
            }
        }
    }
}
