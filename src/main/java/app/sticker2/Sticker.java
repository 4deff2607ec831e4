/*
 * Base for drawable items placed by a transform matrix; subclasses report width, height and the
 * drawable, and do their own drawing. Buffers for corner points, matrix values and a bounding rect
 * are allocated once here and kept for reuse. The flip flags decide which corner lands in which
 * slot of mapPoints.
 */
package app.sticker2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    public final float[] center;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public final Matrix matrix;
    /**
     * Eight floats, that is four x, y points, the size mapPoints fills.
     */
    public final float[] dstPoints = new float[8];
    public final RectF rectF = new RectF();
    /**
     * Nine floats, the size a Matrix values array uses.
     */
    public final float[] matrixValues = new float[9];
    public final float[] srcPoints = new float[8];
    public final float[] tmpPoints = new float[8];

    public Sticker() {
        this.matrix = new Matrix();
        this.center = new float[2];
    }

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getHeight();

    public abstract int getWidth();

    // Writes the four corners (x, y pairs) of the unflipped bounds, swapped according to the flip flags.
    public final void mapPoints(float[] dst) {
        // dst must hold at least eight floats. Example for width 100 and height 50: unflipped
        // gives (0,0), (100,0), (0,50), (100,50); a horizontal flip swaps the x values, so the
        // first pair becomes (100,0).
        if (!this.flipHorizontal) {
            if (!this.flipVertical) {
                dst[0] = 0.0f;
                dst[1] = 0.0f;
                dst[2] = (float) getWidth();
                dst[3] = 0.0f;
                dst[4] = 0.0f;
                dst[5] = (float) getHeight();
                dst[6] = (float) getWidth();
                dst[7] = (float) getHeight();
                return;
            }
            dst[0] = 0.0f;
            dst[1] = (float) getHeight();
            dst[2] = (float) getWidth();
            dst[3] = (float) getHeight();
            dst[4] = 0.0f;
            dst[5] = 0.0f;
            dst[6] = (float) getWidth();
            dst[7] = 0.0f;
            return;
        }
        if (!this.flipVertical) {
            dst[0] = (float) getWidth();
            dst[1] = 0.0f;
            dst[2] = 0.0f;
            dst[3] = 0.0f;
            dst[4] = (float) getWidth();
            dst[5] = (float) getHeight();
            dst[6] = 0.0f;
            dst[7] = (float) getHeight();
            return;
        }
        dst[0] = (float) getWidth();
        dst[1] = (float) getHeight();
        dst[2] = 0.0f;
        dst[3] = (float) getHeight();
        dst[4] = (float) getWidth();
        dst[5] = 0.0f;
        dst[6] = 0.0f;
        dst[7] = 0.0f;
    }
}
