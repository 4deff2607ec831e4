/*
 * Keeps stickers in a list whose order is the drawing order, and tracks one current sticker that
 * gets the border, the handle icons and the gestures. A press checks the icons first, then the
 * stickers from the topmost down, and the chosen mode (drag, two-finger zoom or icon) decides how
 * later move events change that sticker's matrix. Every gesture copies the sticker's matrix into
 * downMatrix and records a baseline, and each move rebuilds the matrix from that copy, so rounding
 * never builds up across events. Icon positions are taken from the current sticker's corners
 * whenever they are drawn or hit-tested.
 */
package app.sticker2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer that draws its stickers over its children and lets the user move a sticker with one
 * finger, zoom and rotate it with two fingers or the zoom icon, and act on it through its handle
 * icons. Locked, it draws no border or icons and takes no touches.
 */
public class StickerView extends FrameLayout {
    /**
     * Gesture modes held in mode. NONE ignores moves, DRAG translates, ZOOM follows two pointers
     * and ICON forwards events to the pressed icon.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private static final int ICON = 3;

    public final List<Sticker> stickers = new ArrayList<>();
    private final List<InteractiveDrawable> icons = new ArrayList<>();
    private Sticker currentSticker;
    public StickerListener stickerListener;
    private InteractiveDrawable currentIcon;
    private boolean locked;
    private boolean drawBorder;
    private boolean drawIcons;
    private boolean touchEnabled = true;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * downMatrix is the sticker's matrix at gesture start and moveMatrix is scratch space. Each
     * move sets moveMatrix from downMatrix and then copies it into the sticker.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    /**
     * Pivot for zoom and rotation: the midpoint of the first two pointers in ZOOM, or the
     * sticker's mapped centre in ICON. oldDistance and oldRotation hold the baseline distance and
     * angle in degrees measured from it.
     */
    private final float[] midPoint = new float[2];
    private int mode = NONE;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;

    public StickerView(Context context) {
        super(context);
        // This white 2 px paint draws both the border lines and the handle circles. The circles
        // come out filled, since the style stays at Paint's default fill.
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2.0F);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /**
     * Neither this nor setDrawIcons calls invalidate, so the change shows at the next redraw.
     */
    public void setDrawBorder(boolean drawBorder) {
        this.drawBorder = drawBorder;
    }

    public void setDrawIcons(boolean drawIcons) {
        this.drawIcons = drawIcons;
    }

    /**
     * When false, a touch that lands on no sticker or icon is left to the views below.
     */
    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setIcons(List<InteractiveDrawable> icons) {
        // The icons are copied into this view's own list, so later edits to the caller's list have
        // no effect.
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    /**
     * Adds the sticker centred at half the view's size and makes it the current one. Before the
     * view has a size, placing waits for onSizeChanged.
     */
    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        currentSticker = sticker;
        if (getWidth() > 0) {
            place(sticker);
        }
        invalidate();
    }

    /**
     * Redraws a sticker whose content changed, making it the current one if it is on the view.
     */
    public void setSticker(Sticker sticker) {
        if (stickers.contains(sticker)) {
            currentSticker = sticker;
        }
        invalidate();
    }

    public void removeCurrentSticker() {
        Sticker sticker = currentSticker;
        // Nothing happens without a current sticker or when it is no longer in the list.
        // currentSticker is cleared before the listener is told, so it never points at a removed
        // sticker.
        if (sticker != null && stickers.remove(sticker)) {
            currentSticker = null;
            if (stickerListener != null) {
                stickerListener.onStickerDeleted(sticker);
            }
            invalidate();
        }
    }

    /**
     * Scales and rotates the current sticker about its centre, following the pointer relative to
     * where the icon was pressed.
     */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // An oldDistance of 0 means no baseline or a zero-length one, and returning here avoids
        // dividing by it.
        if (currentSticker == null || oldDistance == 0.0F) {
            return;
        }
        // Example: a press 100 px from the centre with the pointer now 150 px away gives scale
        // 1.5. Both the scale and the angle change are applied about the sticker's centre held in
        // midPoint.
        float scale = distance(midPoint[0], midPoint[1], event.getX(), event.getY()) / oldDistance;
        float rotation = rotation(midPoint[0], midPoint[1], event.getX(), event.getY());
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(scale, scale, midPoint[0], midPoint[1]);
        moveMatrix.postRotate(rotation - oldRotation, midPoint[0], midPoint[1]);
        currentSticker.matrix.set(moveMatrix);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A sticker whose matrix is still identity is taken as never placed, so stickers added
        // before the view had a size get centred now. Stickers that were moved keep their
        // matrices.
        for (Sticker sticker : stickers) {
            if (sticker.matrix.isIdentity()) {
                place(sticker);
            }
        }
    }

    private void place(Sticker sticker) {
        float w = getWidth();
        float h = getHeight();
        // The sticker is scaled so that its limiting side is half of the view's. Example: a
        // 1000x800 view and a 200x100 sticker give min(5, 8) / 2 = 2.5. The sticker is translated
        // to (400, 350) so that its centre is the view's centre, then scaled 2.5 about (500, 400),
        // ending at 500x250 and still centred.
        float scale = Math.min(w / sticker.getWidth(), h / sticker.getHeight()) / 2.0F;
        sticker.matrix.setTranslate((w - sticker.getWidth()) / 2.0F, (h - sticker.getHeight()) / 2.0F);
        sticker.matrix.postScale(scale, scale, w / 2.0F, h / 2.0F);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first and stickers after them in list order, so later stickers cover
        // earlier ones and all of them cover the child views.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        Sticker sticker = currentSticker;
        if (sticker == null || locked) {
            return;
        }
        float[] p = corners(sticker);
        // The four lines join top-left to top-right, top-left to bottom-left, top-right to
        // bottom-right and bottom-right to bottom-left, following the corner order.
        if (drawBorder) {
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        }
        if (drawIcons) {
            placeIcons(p);
            for (InteractiveDrawable icon : icons) {
                canvas.drawCircle(icon.touchX, icon.touchY, icon.handleSize, borderPaint);
                // Each icon's image is centred on its corner by offsetting it by half its size.
                icon.matrix.setTranslate(icon.touchX - icon.getWidth() / 2.0F, icon.touchY - icon.getHeight() / 2.0F);
                icon.draw(canvas);
            }
        }
    }

    // The sticker's four corners on the view: top-left, top-right, bottom-left, bottom-right.
    private float[] corners(Sticker sticker) {
        // The result is the sticker's own dstPoints array, which is overwritten on each call.
        sticker.mapPoints(sticker.srcPoints);
        sticker.matrix.mapPoints(sticker.dstPoints, sticker.srcPoints);
        return sticker.dstPoints;
    }

    // Each icon sits on the corner its mode names (0 top-left to 3 bottom-right).
    private void placeIcons(float[] corners) {
        for (InteractiveDrawable icon : icons) {
            // Example: mode 3 reads corners[6] and corners[7], the bottom-right point.
            icon.touchX = corners[icon.mode * 2];
            icon.touchY = corners[icon.mode * 2 + 1];
        }
    }

    private InteractiveDrawable findIcon(float x, float y) {
        if (currentSticker == null || !drawIcons) {
            return null;
        }
        // Positions are recomputed here because otherwise they are only updated while drawing and
        // can lag behind the sticker's matrix.
        placeIcons(corners(currentSticker));
        for (InteractiveDrawable icon : icons) {
            // A touch counts within twice handleSize, a wider area than the drawn circle of radius
            // handleSize, and the first matching icon in list order wins.
            float reach = icon.handleSize * 2.0F;
            if (distance(icon.touchX, icon.touchY, x, y) <= reach) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        Matrix inverse = new Matrix();
        float[] point = new float[2];
        // The search runs from the end of the list, so the topmost drawn sticker wins where
        // stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            point[0] = x;
            point[1] = y;
            // The touch is mapped back into the sticker's own coordinates and tested against 0 to
            // width and 0 to height, edges included. Example: a matrix that only translates by
            // (100, 50) maps a touch at (150, 80) to (50, 30), which is inside a 200x100 sticker.
            // A matrix that cannot be inverted, such as one scaled to zero, is skipped.
            if (sticker.matrix.invert(inverse)) {
                inverse.mapPoints(point);
                if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                    return sticker;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When locked, touches go to FrameLayout's default handling and no sticker state changes.
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Icons are checked before stickers, so a handle lying over another sticker still
                // takes the press. findIcon returns null when there is no current sticker, so
                // startZoom always has one here.
                currentIcon = findIcon(downX, downY);
                if (currentIcon != null) {
                    mode = ICON;
                    // startZoom runs before onActionDown, so the icon's handler already sees the
                    // baseline set.
                    startZoom(downX, downY);
                    currentIcon.onActionDown(this, event);
                } else {
                    // A press on empty space sets currentSticker to null, which hides its border
                    // and icons.
                    currentSticker = findSticker(downX, downY);
                    mode = currentSticker != null ? DRAG : NONE;
                    if (currentSticker != null) {
                        downMatrix.set(currentSticker.matrix);
                    }
                }
                invalidate();
                // Returning false, which happens when nothing was hit and touch is disabled, means
                // no further events of this gesture arrive here.
                return mode != NONE || touchEnabled;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pivot is the midpoint of pointers 0 and 1 when the second finger lands, and
                // it stays fixed for the rest of the gesture.
                if (currentSticker != null && event.getPointerCount() >= 2) {
                    mode = ZOOM;
                    downMatrix.set(currentSticker.matrix);
                    midPoint[0] = (event.getX(0) + event.getX(1)) / 2.0F;
                    midPoint[1] = (event.getY(0) + event.getY(1)) / 2.0F;
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG && currentSticker != null) {
                    moveMatrix.set(downMatrix);
                    // The offset is measured from the original press, not from the last event.
                    moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    currentSticker.matrix.set(moveMatrix);
                } else if (mode == ZOOM && currentSticker != null && event.getPointerCount() >= 2 && oldDistance > 0.0F) {
                    // Example: fingers 100 px apart at the start and 150 px now give scale 1.5. An
                    // angle difference that wraps past ±180 degrees still lands on the same visual
                    // angle.
                    float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
                    float rotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    moveMatrix.set(downMatrix);
                    moveMatrix.postScale(scale, scale, midPoint[0], midPoint[1]);
                    moveMatrix.postRotate(rotation - oldRotation, midPoint[0], midPoint[1]);
                    currentSticker.matrix.set(moveMatrix);
                } else if (mode == ICON && currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == ICON && currentIcon != null) {
                    currentIcon.onActionUp(this, event);
                }
                // Lifting the last finger ends any mode and drops the pressed icon, but the
                // current sticker stays selected.
                mode = NONE;
                currentIcon = null;
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers ends the gesture entirely, and the remaining finger
                // moves nothing until a new press.
                mode = NONE;
                return true;
            default:
                return true;
        }
    }

    // Zooming from an icon pivots on the sticker's centre and starts from the pressed point.
    private void startZoom(float x, float y) {
        Sticker sticker = currentSticker;
        downMatrix.set(sticker.matrix);
        // The centre is in the sticker's local coordinates and is mapped through its current
        // matrix into view coordinates in midPoint.
        sticker.center[0] = sticker.getWidth() / 2.0F;
        sticker.center[1] = sticker.getHeight() / 2.0F;
        sticker.matrix.mapPoints(midPoint, sticker.center);
        oldDistance = distance(midPoint[0], midPoint[1], x, y);
        oldRotation = rotation(midPoint[0], midPoint[1], x, y);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // Angle of the line from the first point to the second, in degrees between -180 and 180.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
