/*
 * Draws four arithmetic symbols (plus, minus, a star cross and a division sign) that travel
 * clockwise around a square inset in the drawable's bounds, each a quarter turn apart. The shared
 * angle field, in degrees, sets their positions. setProgress, the running animator and the
 * quarter-turn snapping on each repeat and on stop all change it. onBoundsChange must run before
 * drawing, because it sets the radius, the inset square and the stroke width that every symbol
 * uses.
 */
package loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.PathInterpolator;

import app.capture.DisplayUtils;

import kotlin.jvm.internal.Ref;

public class SpinnerDrawable extends Drawable {
    public float angle;
    public ValueAnimator animator;
    public final RectF bounds = new RectF();
    /**
     * Pixels subtracted from the shorter side before halving it into the radius.
     */
    public final int padding = DisplayUtils.intDpToPxRounded(4);
    public final Paint paint = new Paint();
    /**
     * Reused as each symbol's centre; drawDash reads it, so drawSymbol sets it before drawing.
     */
    public final PointF point = new PointF();
    public int radius;

    public SpinnerDrawable() {
        this.paint.setColor(-14833153);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void drawDash(Canvas canvas) {
        // The dash is radius minus stroke width long and centred on the point. For example, radius
        // 52 and stroke 10 give a 42 px line from x-21 to x+21, and round caps add half a stroke
        // at each end.
        float f = (float) this.radius - this.paint.getStrokeWidth();
        PointF pointF = this.point;
        float f2 = pointF.x;
        float f3 = 2;
        float f4 = f / f3;
        float f5 = f2 - f4;
        float f6 = pointF.y;
        canvas.drawLine(f5, f6, f2 + f4, f6, this.paint);
    }

    public final void drawSymbol(Canvas canvas, String symbol, int offset) {
        float position = this.angle + offset;
        PointF pointF = this.point;
        RectF rectF = this.bounds;
        float width = rectF.width();
        float height = rectF.height();
        // One degree of phase moves width/90 along a horizontal edge, so a 90-degree phase crosses
        // a whole edge. At phases 0, 90, 180 and 270 the symbol sits at the top-left, top-right,
        // bottom-right and bottom-left corners. For example, phase 45 on a 60 px square puts x 30
        // px from the left on the top edge.
        float stepX = width / 90.0f;
        float stepY = height / 90.0f;
        float phase = position % 360.0f;
        float x;
        float y;
        // Each quarter turn moves the symbol clockwise along one edge of the inset bounds.
        if (phase < 90.0f) {
            x = stepX * phase + rectF.left;
            y = rectF.top;
        } else if (phase < 180.0f) {
            x = rectF.right;
            y = (phase - 90) * stepY + rectF.top;
        } else if (phase < 270.0f) {
            x = rectF.left + width - (phase - 180) * stepX;
            y = rectF.bottom;
        } else {
            x = rectF.left;
            y = rectF.top + height - (phase - 270) * stepY;
        }
        pointF.set(x, y);
        switch (symbol) {
            case "*":
                // Two nested rotations give dashes at 45 and 135 degrees, and each save has its
                // own restore so the canvas ends unrotated.
                canvas.save();
                canvas.rotate(45.0f, pointF.x, pointF.y);
                drawDash(canvas);
                canvas.save();
                canvas.rotate(90.0f, pointF.x, pointF.y);
                drawDash(canvas);
                canvas.restore();
                canvas.restore();
                break;
            case "+":
                drawDash(canvas);
                canvas.save();
                canvas.rotate(90.0f, pointF.x, pointF.y);
                drawDash(canvas);
                canvas.restore();
                break;
            case "-":
                drawDash(canvas);
                break;
            case "/": {
                // Division sign: a dash with a dot above and below it.
                drawDash(canvas);
                // The paint is shared, so it switches to FILL for the dots and back to STROKE for
                // the next symbol. Dot centres sit one stroke width plus the dot radius from the
                // dash line; for example, stroke 10 gives radius 6 and centres 16 px above and
                // below.
                this.paint.setStyle(Paint.Style.FILL);
                float dotRadius = this.paint.getStrokeWidth() * 0.6f;
                canvas.drawCircle(pointF.x, pointF.y - this.paint.getStrokeWidth() - dotRadius, dotRadius, this.paint);
                canvas.drawCircle(pointF.x, this.paint.getStrokeWidth() + pointF.y + dotRadius, dotRadius, this.paint);
                this.paint.setStyle(Paint.Style.STROKE);
                break;
            }
        }
    }

    public final void startAnimation() {
        stopAnimation();
        // One sweep runs from 0 to 90 degrees over 1500 ms, repeating forever (-1) and restarting
        // each time (mode 1). Stopping first keeps a single animator.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 90.0f);
        Ref.FloatRef ref = new Ref.FloatRef();
        ofFloat.addUpdateListener(new AngleAnimatorListener(ref, this));
        ofFloat.setDuration(1500);
        ofFloat.setInterpolator(new PathInterpolator(0.7f, 0.0f, 0.3f, 1.0f));
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        ofFloat.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // Snap the angle to the nearest quarter turn.
                Integer[] stops = {90, 180, 270, 360};
                Number nearest = stops[0];
                float abs = Math.abs(SpinnerDrawable.this.angle - nearest.intValue());
                for (int i = 1; i <= 3; i++) {
                    Number candidate = stops[i];
                    float abs2 = Math.abs(SpinnerDrawable.this.angle - candidate.intValue());
                    // Only a strictly smaller distance replaces the choice, so ties keep the lower
                    // stop: angle 135 snaps to 90. Angles below 90 also snap to 90, since 0 is not
                    // a stop.
                    if (Float.compare(abs, abs2) > 0) {
                        nearest = candidate;
                        abs = abs2;
                    }
                }
                SpinnerDrawable.this.angle = nearest.intValue();
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        ofFloat.start();
        this.animator = ofFloat;
    }

    public final void stopAnimation() {
        // Snap the angle to the nearest quarter turn.
        Integer[] stops = {90, 180, 270, 360};
        Number nearest = stops[0];
        float abs = Math.abs(this.angle - nearest.intValue());
        for (int i2 = 1; i2 <= 3; i2++) {
            Number candidate = stops[i2];
            float abs2 = Math.abs(this.angle - candidate.intValue());
            if (Float.compare(abs, abs2) > 0) {
                nearest = candidate;
                abs = abs2;
            }
        }
        this.angle = (float) nearest.intValue();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Clearing the field marks the drawable idle, so a later stop has no animator to cancel.
        this.animator = null;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Offsets 0, 90, 180 and 270 keep the four symbols one edge apart at every angle.
        drawSymbol(canvas, "+", 0);
        drawSymbol(canvas, "-", 90);
        drawSymbol(canvas, "*", 180);
        drawSymbol(canvas, "/", 270);
    }

    // PixelFormat.TRANSLUCENT
    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int min = Math.min(rect.width(), rect.height());
        // Integer division: a 112 px square with 8 px padding gives radius 52. The square is then
        // inset 26 px per side to 60 px, and the stroke is about 10 px.
        this.radius = (min - this.padding) / 2;
        this.bounds.set(rect);
        RectF rectF = this.bounds;
        int i = this.radius;
        rectF.inset(((float) i) / 2.0f, ((float) i) / 2.0f);
        this.paint.setStrokeWidth(((float) min) * 0.08928572f);
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
