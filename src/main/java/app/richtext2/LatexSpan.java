/*
 * Places a LatexDrawable in text as a span that can be scrolled sideways when the formula is wider
 * than the line. The base class does the drawing and measuring. This class supplies the baseline
 * offset from the formula's own metrics. It also keeps a horizontal offset that onSpanLayout
 * clamps and draw applies.
 */
package app.richtext2;

import app.richtext.SpanCallback;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import kotlin.math.MathKt;

public final class LatexSpan extends BaseDrawableSpan implements SpanCallback {

    public final LatexDrawable latexDrawable;

    /**
     * Horizontal scroll offset in pixels; once clamped by onSpanLayout, it is zero or negative for
     * left-to-right text and zero or positive when reversed.
     */
    public float offset;

    // Distance from the top of the drawable to the text baseline
    @Override
    public final int getBaselineOffset() {
        final LatexDrawable latexDrawable = this.latexDrawable;
        final int intrinsicHeight = latexDrawable.getIntrinsicHeight();
        final int height = latexDrawable.getBounds().height();
        int baseline;
        int centerShift;
        if (intrinsicHeight != height) {
            // Example: bounds 60 high and an intrinsic height of 40 give a shift of 10, moving the
            // baseline down by half the extra height.
            centerShift = (latexDrawable.getBounds().height() - latexDrawable.getIntrinsicHeight()) / 2;
        }
        else {
            centerShift = 0;
        }
        final Drawable delegate = latexDrawable.delegate;
        if (delegate instanceof app.chat.input.LatexDrawable) {
            final app.chat.input.LatexDrawable formula = (app.chat.input.LatexDrawable)delegate;
            // For a formula, the baseline is the formula's rounded height times the drawable's
            // scale, plus its top padding; a missing formula contributes 0.
            baseline = (int)((formula.formula != null ? MathKt.roundToInt(formula.formula.height) : 0) * formula.getScale() + formula.paddingTop);
        }
        else {
            // The text fallback places the baseline halfway down its intrinsic height.
            baseline = (delegate != null ? delegate.getIntrinsicHeight() : 0) / 2;
        }
        return baseline + centerShift;
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        canvas.save();
        // The shift is applied before the base draw so the whole drawable moves; restore undoes it
        // for later spans.
        canvas.translate(this.offset, 0.0f);
        super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        canvas.restore();
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        return super.getSize(paint, text, start, end, fontMetricsInt);
    }

    // Scrolls the formula horizontally, clamped to the available width; returns false when it was already at the edge
    @Override
    public final boolean onSpanLayout(int width, final boolean reversed, final float delta) {
        // This value is negative when the formula overflows. Example: a width of 200 and a
        // 300-wide formula give -100, so left-to-right offsets stay within -100 to 0 and reversed
        // ones within 0 to 100. An offset of -90 with delta -20 then clamps to -100 and returns
        // true, and a further call with a negative delta returns false.
        final float offset = (float)width - this.latexDrawable.getIntrinsicWidth();
        boolean b2 = false;
        float maxOffset;
        float minOffset;
        if (reversed) {
            maxOffset = -offset;
            minOffset = 0.0f;
        }
        else {
            maxOffset = 0.0f;
            minOffset = offset;
        }
        final float offset2 = this.offset;
        if (offset2 + delta < minOffset) {
            if (offset2 == minOffset) {
                b2 = true;
            }
            this.offset = minOffset;
            return !b2;
        }
        if (offset2 + delta > maxOffset) {
            if (offset2 == maxOffset) {
                b2 = true;
            }
            this.offset = maxOffset;
            return !b2;
        }
        this.offset = offset2 + delta;
        return true;
    }

    @Override
    public final boolean isSpanVisible(final int width) {
        // True only when the formula is wider than the given width, which is when scrolling can
        // move it.
        return this.latexDrawable.getIntrinsicWidth() > width;
    }

    public LatexSpan(final LatexDrawable latexDrawable) {
        super();
        // Ten pixels of padding above and below the line's metrics.
        this.padding = 10;
        new Paint();
        this.latexDrawable = latexDrawable;
    }
}
