/*
 * A progress ring: setProgress stores a value and asks for a redraw, and onDraw turns the value
 * into a white arc. The arc starts at the top and runs clockwise.
 */
package com.almenia.highlightcovermaker.myutility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round download progress: an arc over the view's circle, from 0 to 100.
 */
public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Not clamped: 0 draws nothing and 100 a full ring.
     */
    private int progress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.WHITE);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Only schedules a redraw; the arc changes in the next onDraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by 3, half the stroke width of 6, so the stroke stays inside the view.
        bounds.set(3f, 3f, getWidth() - 3f, getHeight() - 3f);
        // −90 starts at the top. Progress 25 sweeps 360×25/100 = 90 degrees to the right.
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, paint);
    }
}
