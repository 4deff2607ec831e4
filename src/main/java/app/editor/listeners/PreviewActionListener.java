/*
 * Click handler for the preview screen's actions on one image path, with kind picking the action:
 * kinds 0 to 2 pass the path to shareToApp with a fixed target package each, kind 3 shares the
 * file as a JPEG through a FileProvider URI and the system chooser, and any other kind asks for
 * confirmation before deleting.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.almenia.highlightcovermaker.activity.PreviewActivity;
import com.almenia.highlightcovermaker.myutility.GenericFileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PreviewActionListener implements View.OnClickListener {

    public final PreviewActivity activity;
    /**
     * Stored as given; String.valueOf turns a null into the text "null" instead of throwing.
     */
    public final String path;
    public final int kind;

    public PreviewActionListener(PreviewActivity activity, String p, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.path = p;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.shareToApp(String.valueOf(path), "com.facebook.katana");
            }
            case 1 ->{
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.shareToApp(String.valueOf(path), "com.instagram.android");
            }
            case 2 ->{
                {
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.shareToApp(String.valueOf(path), "com.whatsapp");
                    }
                }
            case 3 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    File imagePath = new File(String.valueOf(path));
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/jpeg");
                    // The authority is the package name plus ".provider", so it must match the
                    // provider declared for this app.
                    intent.putExtra("android.intent.extra.STREAM", GenericFileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", imagePath));
                    activity.startActivity(Intent.createChooser(intent, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                File file = new File(String.valueOf(path));
                // The dialog is created after its listeners, so this ref lets both the Yes and No
                // listeners reach it once element is filled below.
                Ref.ObjectRef alertDialog = new Ref.ObjectRef();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.P.mTitle = "Delete";
                builder.P.mMessage = "Are you sure you want to delete this?";
                DeleteConfirmListener yes = new DeleteConfirmListener(alertDialog, file, activity);
                builder.P.mPositiveButtonText = "Yes";
                builder.P.mPositiveButtonListener = yes;
                // Kind 2 sends DialogClickListener to its dismiss branch, which reads the dialog
                // from the shared ref.
                DialogClickListener no = new DialogClickListener(2, alertDialog);
                builder.P.mNegativeButtonText = "No";
                builder.P.mNegativeButtonListener = no;
                Dialog dialog = builder.create();
                // Set before show(), because a button press reads element and fails its null check
                // if it is empty.
                alertDialog.element = dialog;
                dialog.setCancelable(true);
                ((AlertDialog) alertDialog.element).show();
            }
        }
    }

    /**
     * Same as the other constructor, with path and activity swapped in the parameter list.
     */
    public PreviewActionListener(String p, PreviewActivity activity, int kind) {
        this.kind = kind;
        this.path = p;
        this.activity = activity;
    }
}
