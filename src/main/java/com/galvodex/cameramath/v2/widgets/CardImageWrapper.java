/*
 * Wraps the first visible child in a shape clipped by a path that CornerPath builds from the
 * view's bounds and an 8 dp corner radius. onSizeChanged rebuilds that path for each new size, and
 * draw clips to it, fills it with a resource color and then draws the children inside it, so draw
 * depends on onSizeChanged having run. onMeasure clamps the child's height to between 128 and 240
 * dp.
 */
package com.galvodex.cameramath.v2.widgets;

import graphics.CornerPath;

import androidx.core.view.ViewGroupKt;


import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.capture.DisplayUtils;

import java.util.Iterator;

public final class CardImageWrapper extends FrameLayout {
    public final RectF bounds;
    public final Path clipPath;
    public final float cornerRadius;
    public final Paint paint;

    public CardImageWrapper(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of the filled path.
        this.paint = new Paint(1);
        this.cornerRadius = DisplayUtils.intDpToPx(8);
        this.bounds = new RectF();
        this.clipPath = new Path();
        // A FrameLayout skips its own draw() by default, so without this the clip and the fill
        // would never run.
        setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        Path path = this.clipPath;
        Region.Op op = Region.Op.INTERSECT;
        canvas.clipPath(path, op);
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        this.paint.setColor(getResources().getColor(2131099692));
        canvas.drawPath(this.clipPath, this.paint);
        // Children draw after the fill so they cover it; restore then ends the clip.
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Object candidate;
        // Padding is 0 dp, so i below is 0 and no space is reserved around the child.
        int padding = DisplayUtils.intDpToPxRounded(0);
        Iterator it = ViewGroupKt.iterator(this);
        // Measure against the first visible child only.
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                if (((View) candidate).getVisibility() == 0) {
                    break;
                }
            }
        }
        View view = (View) candidate;
        if (view == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int i = padding * 2;
        measureChildWithMargins(view, widthMeasureSpec, i, heightMeasureSpec, i);
        // Clamps the first-pass height: if the bounds come to 256 and 480 px, a 100 px child gets
        // 256 and a 900 px child gets 480.
        int height = Math.min(DisplayUtils.intDpToPxRounded(240), Math.max(DisplayUtils.intDpToPxRounded(128), view.getMeasuredHeight()));
        // Mode 1073741824 is MeasureSpec.EXACTLY, which forces the child to the clamped height on
        // this second pass.
        measureChildWithMargins(view, widthMeasureSpec, i, View.MeasureSpec.makeMeasureSpec(height, 1073741824), 0);
        // resolveSize(0, spec) gives the spec size only under EXACTLY and gives 0 for AT_MOST or
        // UNSPECIFIED.
        setMeasuredDimension(View.resolveSize(0, widthMeasureSpec), getPaddingBottom() + getPaddingTop() + height + i);
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = DisplayUtils.intDpToPx(0);
        this.bounds.set(inset, inset, w - inset, h - inset);
        // The path is reset first so it holds only the outline for the new size.
        this.clipPath.reset();
        CornerPath.Companion.build(this.clipPath, this.bounds, this.cornerRadius, 0.0f);
    }
}
