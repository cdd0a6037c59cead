/*
 * Pill-shaped horizontal progress bar. onSizeChanged rebuilds a rounded clip path for the new
 * size. onDraw clips to that path, fills the whole track, then fills the fraction given by
 * progress from the start edge that matches the layout direction. progress is read as a fraction
 * of the width, so 0.25 on a 200px bar fills 50px.
 */
package com.galvodex.cameramath.widgets;

import app.capture.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class SurveyProgressBar extends View {

    public static final int DEFAULT_VALUE;
    public final Paint paint;
    public final Path clipPath;
    public ValueAnimator animator;
    public float progress;

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Everything drawn after this is limited to the rounded shape, so the square fill
        // rectangles get rounded ends.
        canvas.clipPath(this.clipPath);
        Paint paint = this.paint;
        paint.setColor(301989888);
        canvas.drawRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getBottom(), paint);
        // At zero or below only the track is drawn.
        if (this.progress > 0.0f) {
            paint.setColor(-872415232);
            // In RTL layouts the bar fills from the right edge
            if (ViewUtils.isRtl(this)) {
                float width = (float) this.getWidth();
                // RTL example: width 200, progress 0.25 → the fill covers x 150..200.
                canvas.drawRect((1 - this.progress) * width, 0.0f, (float) this.getWidth(), (float) this.getBottom(), paint);
            } else {
                canvas.drawRect(0.0f, 0.0f, (float) this.getWidth() * this.progress, (float) this.getBottom(), paint);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Path path = this.clipPath;
        // Without the reset, each resize would add another rounded rect to the path and keep the
        // old shape.
        path.reset();
        // Half the shorter side gives fully round ends: 200x20 → radius 10.
        float r = Math.min((float) w / 2.0f, (float) h / 2.0f);
        path.addRoundRect(0.0f, 0.0f, (float) w, (float) h, r, r, Path.Direction.CCW);
    }

    public SurveyProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.clipPath = new Path();
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
