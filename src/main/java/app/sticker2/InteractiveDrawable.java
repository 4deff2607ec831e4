/*
 * Drawable sticker that passes down, up and move touch events on to an optional listener assigned
 * after construction; with no listener the events are dropped. It also has public fields for a
 * mode given at construction, a handle size fixed at 30, and a touch x and y.
 */
package app.sticker2;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public final class InteractiveDrawable extends DrawableSticker implements StickerTouchListener {
    public StickerTouchListener listener;
    public int mode;
    public final float handleSize;
    public float touchX;
    public float touchY;

    public InteractiveDrawable(Drawable drawable, int mode) {
        super(drawable);
        this.handleSize = 30.0F;
        this.mode = 0;
        this.mode = mode;
    }

    @Override
    public final void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
        // Copying the field to a local means the null check and the call see the same listener.
        StickerTouchListener listener = this.listener;
        if (listener != null) {
            listener.onActionDown(stickerView, motionEvent);
        }
    }

    @Override
    public final void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        StickerTouchListener listener = this.listener;
        if (listener != null) {
            listener.onActionUp(stickerView, motionEvent);
        }
    }

    @Override
    public final void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        StickerTouchListener listener = this.listener;
        if (listener != null) {
            listener.onActionMove(stickerView, motionEvent);
        }
    }
}
