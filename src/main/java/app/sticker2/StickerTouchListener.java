/*
 * Callbacks for down, up and move touches on a sticker, each given the view and the event.
 */
package app.sticker2;

import android.view.MotionEvent;

public interface StickerTouchListener {
    void onActionDown(StickerView view, MotionEvent event);

    void onActionUp(StickerView view, MotionEvent event);

    void onActionMove(StickerView view, MotionEvent event);
}
