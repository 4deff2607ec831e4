/*
 * Text sticker drawn over a background drawable, with a transparent stroked copy of the text,
 * carrying a shadow, underneath the filled text. layoutText fits the text into boundsRect by
 * shrinking the font and, at the minimum size, cutting it with an ellipsis; it then builds the two
 * StaticLayouts. draw dereferences both layouts, so it needs a successful layoutText first. The
 * first draw derives a half-scale matrix, and later draws use the sticker's own matrix.
 */
package app.sticker2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

public final class TextSticker extends Sticker {

    public Layout.Alignment alignment;
    public final Rect boundsRect;
    public Matrix drawMatrix;
    public Drawable drawable;
    public final Rect drawableRect;
    public final float lineSpacingExtra = 1.0F;
    public final float lineSpacingMult = 1.0F;
    public final float minTextSize;
    public final int padding;
    public StaticLayout shadowLayout;
    public final TextPaint strokePaint;
    public String text;
    public StaticLayout textLayout;
    public final TextPaint textPaint;
    public final float textSize;

    public TextSticker(HighlightEditorActivity context, GradientDrawable gradientDrawable, int padding) {
        this.drawable = gradientDrawable;
        // Flag 1 is anti-aliasing; the stroke paint gets the same size so the two layouts line up.
        this.textPaint = new TextPaint(1);
        this.strokePaint = new TextPaint(1);
        // drawable must be assigned before these lines, because getWidth and getHeight read it.
        this.drawableRect = new Rect(0, 0, getWidth(), getHeight());
        this.boundsRect = new Rect(0, 0, getWidth(), getHeight());
        // Sizes are in scaled pixels: at scaledDensity 2 the text starts at 200 px and may shrink
        // to 12 px.
        this.minTextSize = 6.0F * context.getResources().getDisplayMetrics().scaledDensity;
        this.textSize = 100.0F * context.getResources().getDisplayMetrics().scaledDensity;
        this.alignment = Layout.Alignment.ALIGN_CENTER;
        this.textPaint.setTextSize(this.textSize);
        this.strokePaint.setTextSize(this.textSize);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(5.0F);
        // Colour 0 is fully transparent; this paint draws shadowLayout, which draw paints before
        // the text.
        this.strokePaint.setColor(0);
        this.strokePaint.setShadowLayer(1.0F, 3.0F, 5.0F, -12303292);
        this.padding = padding;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Example: with boundsRect at the drawable's size, scale is 1, so the matrix halves the
        // drawing. Because the translate is applied before the scale, padding 40 shifts by 20
        // units, which is 10 px.
        if (this.drawMatrix == null) {
            this.drawMatrix = new Matrix();
            float scaleX = (float) this.boundsRect.width() / (float) this.getWidth();
            float scaleY = (float) this.boundsRect.height() / (float) this.getHeight();

            float scale = scaleX > scaleY ? scaleY : scaleX;

            this.drawMatrix.preScale(scale / 2.0f, scale / 2.0f);
            this.drawMatrix.preTranslate(this.padding / 2, this.padding / 2);
        } else {
            // Later calls take the sticker's matrix as it is, so transforms applied to it after
            // the first draw take effect.
            this.drawMatrix = this.matrix;
        }

        this.matrix.set(this.drawMatrix);
        this.matrix.set(this.drawMatrix);
        canvas.save();
        canvas.concat(this.drawMatrix);
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setBounds(this.drawableRect);
            drawable.draw(canvas);
        }
        canvas.restore();
        canvas.save();
        canvas.concat(this.drawMatrix);
        // Full-width bounds centre the text vertically in the sticker. Otherwise the text moves
        // into boundsRect and is centred there: top 10, height 200 and layout height 80 give y 70.
        if (this.boundsRect.width() == getWidth()) {
            canvas.translate(0.0f, this.getHeight() / 2 - this.textLayout.getHeight() / 2);
        } else {
            canvas.translate((float) this.boundsRect.left, (float) (this.boundsRect.top + this.boundsRect.height() / 2 - this.textLayout.getHeight() / 2));
        }
        StaticLayout shadowLayout = this.shadowLayout;
        // The shadow layout goes first so the filled text is painted over it.
        shadowLayout.draw(canvas);
        StaticLayout textLayout = this.textLayout;
        textLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    public final int measureTextHeight(String text, int width, float size) {
        // Both paints keep this size afterwards, which is why layoutText sets the final size again
        // after measuring.
        this.textPaint.setTextSize(size);
        this.strokePaint.setTextSize(size);
        return new StaticLayout(text, this.textPaint, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMult, this.lineSpacingExtra, true).getHeight();
    }

    public final void layoutText() {
        int height = this.boundsRect.height();
        int width = this.boundsRect.width();
        // With no text or empty bounds nothing changes, and earlier layouts, or null ones, stay in
        // place.
        if (this.text != null && this.text.length() > 0 && height > 0 && width > 0 && this.textSize > 0.0f) {
            float size = this.textSize;
            int measuredHeight = measureTextHeight(this.text, width, size);

            // Shrink the text until it fits or the minimum size is reached.
            while (measuredHeight > height && size > this.minTextSize) {
                // Clamping makes size land exactly on minTextSize, which the equality test below
                // relies on; for example 200 steps to 198, 196 and so on, down to 12.
                size = Math.max(size - 2.0f, this.minTextSize);
                measuredHeight = measureTextHeight(this.text, width, size);
            }
            // Still too tall at the minimum size: cut the last visible line and end it with an ellipsis.
            if (size == this.minTextSize && measuredHeight > height) {
                TextPaint textPaint = new TextPaint(this.textPaint);
                textPaint.setTextSize(size);
                // Built on a copy of the paint and without font padding, so cutting the text
                // leaves textPaint as it was.
                StaticLayout staticLayout = new StaticLayout(this.text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMult, this.lineSpacingExtra, false);
                if (staticLayout.getLineCount() > 0) {
                    // Takes the line before the one crossing the bottom edge; if the first line
                    // already crosses it, nothing is cut.
                    int lastLine = staticLayout.getLineForVertical(height) - 1;
                    if (lastLine >= 0) {
                        int lineStart = staticLayout.getLineStart(lastLine);
                        int lineEnd = staticLayout.getLineEnd(lastLine);
                        float lineWidth = staticLayout.getLineWidth(lastLine);
                        float ellipsisWidth = textPaint.measureText("…");
                        // Drops characters from the end of that line until its width plus the
                        // ellipsis fits the layout width.
                        for (; width < lineWidth + ellipsisWidth; lineWidth = textPaint.measureText(this.text.subSequence(lineStart, lineEnd + 1).toString())) {
                            lineEnd--;
                        }
                        // text is overwritten, so the cut is permanent and later calls start from
                        // the shortened string.
                        this.text = this.text.subSequence(0, lineEnd) + "…";
                    }
                }
            }
            this.textPaint.setTextSize(size);
            TextPaint strokePaint = this.strokePaint;
            strokePaint.setTextSize(size);
            // Both layouts use the same width, alignment and spacing, so the shadow and the text
            // wrap identically.
            this.textLayout = new StaticLayout(this.text, this.textPaint, this.boundsRect.width(), this.alignment, this.lineSpacingMult, this.lineSpacingExtra, true);
            this.shadowLayout = new StaticLayout(this.text, this.strokePaint, this.boundsRect.width(), this.alignment, this.lineSpacingMult, this.lineSpacingExtra, true);
        }
    }
}
