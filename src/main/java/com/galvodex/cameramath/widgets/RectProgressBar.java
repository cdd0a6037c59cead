/*
 * Draws a flat horizontal progress bar: the whole view in the background color, then a left part
 * in the progress color whose width is progress divided by max. Colors, progress and max come from
 * styled attributes, and setProgress changes the value and redraws.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.actions.ThemeAttrIds;

public class RectProgressBar extends View {
    public int backgroundColor;
    public int max;
    public final Paint paint;
    public float progress;
    public int progressColor;
    public final RectF rect;

    public RectProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // These defaults are overwritten by the attribute reads below, which supply their own
        // defaults.
        this.progressColor = -256;
        this.backgroundColor = 0;
        this.progress = 0.0f;
        this.max = 100;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.rectProgressBar);
        // Index 2 is background (default -1), 3 the progress color, 1 the progress, 0 the max
        // (default 100).
        this.backgroundColor = obtainStyledAttributes.getColor(2, -1);
        this.progressColor = obtainStyledAttributes.getColor(3, -11153696);
        this.progress = obtainStyledAttributes.getFloat(1, 0.0f);
        this.max = obtainStyledAttributes.getInteger(0, 100);
        obtainStyledAttributes.recycle();
        this.rect = new RectF();
        Paint paint2 = new Paint();
        this.paint = paint2;
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One RectF is reused for both fills and reset to the full view on every draw.
        this.rect.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        this.paint.setColor(this.backgroundColor);
        canvas.drawRect(this.rect, this.paint);
        // Example: width 300, progress 25, max 100 gives right = 75.
        this.rect.right = (((float) getWidth()) * 1.0f * this.progress) / ((float) this.max);
        this.paint.setColor(this.progressColor);
        canvas.drawRect(this.rect, this.paint);
    }

    public void setProgress(int i) {
        // The int is stored as a float and invalidate schedules a redraw with the new width.
        this.progress = (float) i;
        invalidate();
    }
}
