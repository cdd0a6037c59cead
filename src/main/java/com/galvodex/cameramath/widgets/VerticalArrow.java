/*
 * Draws a 2dp stroked vertical line down the horizontal centre of the view, ending in a V-shaped
 * arrow head whose arms reach 6dp left, right and up from the tip.
 */
package com.galvodex.cameramath.widgets;

import app.capture.DisplayUtils;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;



public final class VerticalArrow extends View {
    public final Paint arrowPaint = new Paint(1);
    public final Path arrowPath;
    public final float strokeWidth;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.arrowPaint.setStyle(Paint.Style.STROKE);
        this.arrowPaint.setStrokeWidth(this.strokeWidth);
        this.arrowPaint.setColor(-1644826);
        float midWidth = this.getWidth() / 2.0F;
        // The tip sits strokeWidth above the bottom edge, so with a 50px height and a 2px stroke
        // it lands at y = 48.
        float midHeight = this.getHeight() - this.strokeWidth;
        canvas.drawLine(midWidth, 0.0F, midWidth, midHeight, this.arrowPaint);
        // The path is reused across draws, so it is cleared before the head is rebuilt; otherwise
        // segments from earlier frames would accumulate.
        this.arrowPath.reset();
        // Arrow head at the bottom end of the line
        this.arrowPath.moveTo(midWidth - DisplayUtils.dpToPx(6), midHeight - DisplayUtils.dpToPx(6));
        this.arrowPath.lineTo(midWidth, midHeight);
        this.arrowPath.lineTo(DisplayUtils.dpToPx(6) + midWidth, midHeight - DisplayUtils.dpToPx(6));
        canvas.drawPath(this.arrowPath, this.arrowPaint);
    }

    public VerticalArrow(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.strokeWidth = DisplayUtils.dpToPx(2);
        this.arrowPath = new Path();
    }
}
