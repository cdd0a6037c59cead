/*
 * Wraps a rendered formula in a Drawable. At construction it builds either a formula drawable from
 * the LaTeX source or, if that throws, a TextDrawable that prints the source centered. Drawing,
 * bounds, alpha, color filter and size calls are forwarded to that delegate, so the outer object
 * draws nothing itself and the delegate occupies the same bounds. The nested TextDrawable measures
 * its text once with an anti-aliased, center-aligned Paint and shrinks it at draw time when the
 * bounds are narrower.
 */
package app.richtext2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import kotlin.math.MathKt;

public final class LatexDrawable extends Drawable {

    public final Context context;

    public final String latex;

    public final float textSize;

    public final int color;

    /**
     * The object that calls are forwarded to; it is assigned once in the constructor from
     * whichever branch succeeds.
     */
    public final Drawable delegate;

    @Override
    public final void draw(final Canvas canvas) {
        final Drawable delegate = this.delegate;
        if (delegate != null) {
            delegate.draw(canvas);
        }
    }

    @Override
    public final void setBounds(final Rect rect) {
        // Both setBounds overloads update this drawable and the delegate, so getBounds on either
        // reports the same rectangle; LatexSpan reads these bounds when measuring.
        super.setBounds(rect);
        final Drawable delegate = this.delegate;
        if (delegate != null) {
            delegate.setBounds(rect);
        }
    }

    @Override
    public final void setBounds(final int left, final int top, final int right, final int bottom) {
        super.setBounds(left, top, right, bottom);
        final Drawable delegate = this.delegate;
        if (delegate != null) {
            delegate.setBounds(left, top, right, bottom);
        }
    }

    @Override
    public final int getIntrinsicWidth() {
        Drawable drawable = delegate;
        if (delegate != null) {
            return drawable.getIntrinsicWidth();
        }
        // Without a delegate, the Drawable default of -1 is returned, meaning no intrinsic size.
        return super.getIntrinsicWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        Drawable drawable = delegate;
        if (delegate != null) {
            return drawable.getIntrinsicHeight();
        }
        return super.getIntrinsicHeight();
    }

    @Override
    public final void setAlpha(final int alpha) {
        final Drawable delegate = this.delegate;
        if (delegate != null) {
            delegate.setAlpha(alpha);
        }
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        final Drawable delegate = this.delegate;
        if (delegate != null) {
            delegate.setColorFilter(colorFilter);
        }
    }

    @Override
    public final int getOpacity() {
        final Drawable delegate = this.delegate;
        return (delegate != null) ? delegate.getOpacity() : -1;
    }

    public LatexDrawable(final Context context, final String latex, final float textSize, final int color, final boolean displayStyle) {
        super();
        this.context = context;
        this.latex = latex;
        this.textSize = textSize;
        this.color = color;
        Drawable drawable;
        try {
            // The pixel text size is divided by the system density before it is passed on.
            // Example: 48 px at density 3 gives 16, and because the int cast drops any fraction,
            // 50 px also gives 16.
            drawable = new app.chat.input.LatexDrawable(this.context, this.latex, (int)(this.textSize / Resources.getSystem().getDisplayMetrics().density), this.color, displayStyle ? 1 : 0);
        }
        catch (Exception cause) {
            // Any exception from building the formula drawable ends here; the trace is printed and
            // construction continues with the fallback.
            cause.printStackTrace();
            // Falls back to drawing the source text as plain text
            drawable = new LatexDrawable.TextDrawable(this.context, this.latex, (int)(this.textSize / Resources.getSystem().getDisplayMetrics().density), this.color);
        }
        this.delegate = drawable;
    }

    public static final class TextDrawable extends Drawable {
        public final CharSequence text;
        public final Paint paint;
        /**
         * Measured once in the constructor; changing the paint's text size later would not update
         * it.
         */
        public final int width;
        public final int height;

        @Override
        public final void draw(final Canvas canvas) {
            canvas.save();
            final float available = this.getBounds().width() - 0.0f;
            final float textWidth = (float)this.width;
            final float fullScale = 1.0f;
            float scale;
            // Shrinks the text when it is wider than the bounds
            if (available >= textWidth) {
                scale = fullScale;
            }
            else {
                // Example: bounds 100 wide and text 200 wide give a scale of 0.5 around the
                // bounds' center, so the text stays centered.
                scale = available * fullScale / textWidth;
            }
            canvas.scale(scale, scale, (float)this.getBounds().centerX(), (float)this.getBounds().centerY());
            final CharSequence text = this.text;
            // With center alignment, x is the horizontal middle, and the bounds' vertical center
            // is used as the text baseline, not as the text's middle.
            canvas.drawText(text, 0, text.length(), (float)this.getBounds().centerX(), (float)this.getBounds().centerY(), this.paint);
            canvas.restore();
        }

        @Override
        public final int getIntrinsicHeight() {
            return this.height;
        }

        @Override
        public final int getIntrinsicWidth() {
            return this.width;
        }

        @Override
        public final void setAlpha(final int alpha) {
            this.paint.setAlpha(alpha);
        }

        @Override
        public final void setColorFilter(final ColorFilter colorFilter) {
            this.paint.setColorFilter(colorFilter);
        }

        @Override
        @Deprecated
        public final int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        public TextDrawable(final Context context, final CharSequence text, final float textSize, final int color) {
            super();
            this.text = text;
            (this.paint = new Paint(1)).setColor(color);
            this.paint.setTextAlign(Paint.Align.CENTER);
            // textSize is taken as sp and scaled by the
            // context's display metrics.
            this.paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics()));
            // Half a pixel is added before rounding, so a measured 120.3 becomes 121.
            this.width = MathKt.roundToInt(this.paint.measureText(text, 0, text.length()) + 0.5f);
            // getFontMetricsInt with a null argument returns the font's recommended line spacing,
            // which is used here as the height.
            this.height = this.paint.getFontMetricsInt((Paint.FontMetricsInt)null);
        }
    }
}
