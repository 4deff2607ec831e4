/*
 * Reads the field's text on each editor action and goes on only for IME_ACTION_DONE with non-blank
 * text. It then builds and lays out a TextSticker, adds it to the activity's sticker view and
 * brings that view forward. Last, it hides the soft keyboard for the field's window.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import app.sticker2.TextSticker;

/**
 * The editor's text field action (kind 1): done puts the typed text on the canvas as a text sticker,
 * which becomes the sticker the font and colour pickers act on, and closes the keyboard.
 */
public final class TextDoneListener implements TextView.OnEditorActionListener {
    public final HighlightEditorActivity activity;

    public TextDoneListener(HighlightEditorActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        String text = view.getText().toString();
        // Returning false for any other action, or for blank text such as three spaces, adds
        // nothing and leaves the event unhandled.
        if (actionId != EditorInfo.IME_ACTION_DONE || text.trim().isEmpty()) {
            return false;
        }
        // A transparent box the width of the screen and half as tall holds the text.
        GradientDrawable box = new GradientDrawable();
        box.setColor(Color.TRANSPARENT);
        box.setSize(activity.screenWidth, activity.screenWidth / 2);
        TextSticker sticker = new TextSticker(activity, box, 20);
        sticker.text = text;
        sticker.layoutText();
        // The sticker view is created on the first sticker, so addSticker below always has a view
        // to use.
        if (activity.stickerView == null) {
            activity.addStickerView();
        }
        activity.stickerView.addSticker(sticker);
        // Moves the sticker view to the top of its parent's drawing order, above its siblings.
        activity.stickerView.bringToFront();
        activity.stickerHelper = sticker;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), HighlightEditorActivity.NO_FLAGS);
        // Returning true marks the action as handled.
        return true;
    }
}
