/*
 * Turns touches on a sticker's handle icon into StickerView operations, choosing by the kind given
 * at construction. Only the up event for kind 0 and move events for kind 2 do anything; other
 * kinds ignore all three events.
 */
package icons;

import android.view.MotionEvent;

import app.sticker2.StickerTouchListener;
import app.sticker2.StickerView;

/**
 * What a sticker's handle icon does: kind 0 deletes the current sticker when released, kind 2
 * zooms and rotates it while dragged.
 */
public final class StickerActionListener implements StickerTouchListener {
    public final int kind;

    public StickerActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        if (kind == 0) {
            view.removeCurrentSticker();
        }
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        if (kind == 2) {
            view.zoomAndRotateCurrentSticker(event);
        }
    }
}
