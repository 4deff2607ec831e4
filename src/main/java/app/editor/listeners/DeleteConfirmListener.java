/*
 * Handles the Yes button of a delete dialog on the preview screen by removing the image file, its
 * media row, the dialog and then the screen.
 */
package app.editor.listeners;

import android.content.DialogInterface;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import com.almenia.highlightcovermaker.activity.PreviewActivity;

import java.io.File;

import kotlin.jvm.internal.Ref;

/** The delete dialog's Yes: deletes the previewed file and its MediaStore row, closes the dialog and the preview. */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Read only at click time, so the dialog can be stored in it after this listener is built. Its
     * element must be an AlertDialog or the cast in onClick throws.
     */
    public final Ref.ObjectRef dialogRef;
    public final File file;
    public final PreviewActivity activity;

    public DeleteConfirmListener(Ref.ObjectRef dialogRef, File file, PreviewActivity activity) {
        this.dialogRef = dialogRef;
        this.file = file;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        file.delete();
        // The media row is matched by its DATA column being equal to the file's path.
        activity.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{file.getPath()});
        ((AlertDialog) dialogRef.element).dismiss();
        activity.finish();
    }
}
