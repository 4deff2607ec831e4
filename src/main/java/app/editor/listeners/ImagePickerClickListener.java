/*
 * Closes the source-choice dialog and opens ImagePickerActivity, tagging the intent's isFrom extra
 * as background for index 0 or icon for any other index. Each target uses its own launcher on the
 * editor, so the result comes back to the callback registered with that launcher.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;
import com.almenia.highlightcovermaker.activity.ImagePickerActivity;

/**
 * Dismisses the dialog and launches the image picker, for the background
 * (index 0) or for an icon (any other index).
 */
public final class ImagePickerClickListener implements View.OnClickListener {

    public final int index;
    public final Dialog dialog;
    public final HighlightEditorActivity editor;

    public ImagePickerClickListener(
            Dialog dialog,
            HighlightEditorActivity editor,
            int index) {
        this.index = index;
        this.dialog = dialog;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0: {
                // The dialog is dismissed before launching so that it is not left open behind the
                // picker.
                dialog.dismiss();
                Intent intent = new Intent(editor, ImagePickerActivity.class)
                        .putExtra("isFrom", "background");
                // launcherFirst and launcherSecond must be set by the editor before any click, or
                // launch is called on null and throws.
                ActivityResultLauncher<Intent> launcher = editor.launcherFirst;
                launcher.launch(intent);
                break;
            }
            default: {
                dialog.dismiss();
                Intent intent = new Intent(editor, ImagePickerActivity.class)
                        .putExtra("isFrom", "icon");
                ActivityResultLauncher<Intent> launcher = editor.launcherSecond;
                launcher.launch(intent);
                break;
            }
        }
    }
}
