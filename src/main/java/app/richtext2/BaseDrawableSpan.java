/*
 * Draws a Drawable in place of a range of text and sizes the line around it, using a baseline
 * offset that subclasses supply. Both draw and getSize first resolve the drawable through a weak
 * cache, refilling it from the LatexSpan drawable field when it is empty. They then position or
 * measure from the drawable's current bounds.
 */
package app.richtext2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseDrawableSpan extends ReplacementSpan {

    /**
     * Weakly held, so it can be cleared at any time; each user checks for null and refills it.
     */
    public WeakReference<Drawable> cachedDrawable;

    /**
     * Extra space added above and below the drawable in the line's top and bottom metrics.
     */
    public int padding = 0;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, final float x, final int top, final int y, int bottom, Paint paint) {
        Drawable current;
        WeakReference<Drawable> weakReference = this.cachedDrawable;
        if (weakReference != null) {
            current = (Drawable) weakReference.get();
        }
        else {
            current = null;
        }
        // The cached reference may have been cleared; take the drawable from the span again
        if (current == null) {
            // The refill reads the LatexSpan field, so this path expects the span to be a
            // LatexSpan.
            final Drawable drawable = ((LatexSpan) this).latexDrawable;
            this.cachedDrawable = new WeakReference<Drawable>(drawable);
            current = drawable;
        }
        canvas.save();
        // Moves the origin so the drawable's top sits getBaselineOffset pixels above the baseline
        // y; save and restore keep the move from reaching later spans.
        canvas.translate(x, (float)(y - this.getBaselineOffset()));
        current.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable current = null;
        final Reference<Drawable> cachedDrawable = this.cachedDrawable;
        if (cachedDrawable != null) {
            current = (Drawable) cachedDrawable.get();
        }
        if (current == null) {
            final Drawable drawable = ((LatexSpan) this).latexDrawable;
            this.cachedDrawable = new WeakReference<Drawable>(drawable);
            current = drawable;
        }
        final Rect bounds = current.getBounds();
        if (fontMetricsInt != null) {
            // Example: bounds 50 high, a baseline offset of 30 and padding 10 give ascent -30,
            // descent 20, top -40 and bottom 30.
            fontMetricsInt.ascent = -this.getBaselineOffset();
            fontMetricsInt.descent = bounds.height() - this.getBaselineOffset();
            fontMetricsInt.top = fontMetricsInt.ascent - this.padding;
            fontMetricsInt.bottom = fontMetricsInt.descent + this.padding;
        }
        // The right edge of the bounds is used as the advance width, which equals the width only
        // when the bounds start at zero.
        return bounds.right;
    }

    public abstract int getBaselineOffset();
}
