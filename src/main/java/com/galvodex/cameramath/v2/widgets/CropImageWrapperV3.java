/*
 * Clips the first visible child to a path built by CornerPath from the full view bounds and a 20
 * dp corner radius, and fills that path with a resource color beneath the child. No padding or
 * border is used, so the child fills the shape edge to edge. onMeasure clamps the child's height
 * to between 128 and 240 dp, and onSizeChanged rebuilds the path that draw relies on.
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

public final class CropImageWrapperV3 extends FrameLayout {
    public final Path path;
    public final float cornerRadius;
    public final RectF rect;
    public final Paint paint;

    public CropImageWrapperV3(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.paint = new Paint(1);
        this.cornerRadius = DisplayUtils.intDpToPx(20);
        this.rect = new RectF();
        this.path = new Path();
        // Without this, a FrameLayout skips draw() and the clip and fill never happen.
        setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        Path path = this.path;
        Region.Op op = Region.Op.INTERSECT;
        canvas.clipPath(path, op);
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        this.paint.setColor(getResources().getColor(2131099690));
        canvas.drawPath(this.path, this.paint);
        // The children draw over the fill inside the clip, which restore then removes.
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Object candidate;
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
            // With no visible child, the default FrameLayout measurement applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, 0);
        // If the bounds come to 256 and 480 px, a 90 px child is raised to 256.
        int height = Math.min(DisplayUtils.intDpToPxRounded(240), Math.max(DisplayUtils.intDpToPxRounded(128), view.getMeasuredHeight()));
        // Mode 1073741824 is MeasureSpec.EXACTLY, which pins the child to the clamped height.
        measureChildWithMargins(view, widthMeasureSpec, 0, View.MeasureSpec.makeMeasureSpec(height, 1073741824), 0);
        // Width is the spec size only for an EXACTLY spec and 0 otherwise. Height is the clamped
        // value plus the view's vertical padding.
        setMeasuredDimension(View.resolveSize(0, widthMeasureSpec), getPaddingBottom() + getPaddingTop() + height);
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.rect.set(0, 0, w, h);
        this.path.reset();
        // The path is reset before it is rebuilt, so each size change leaves a single outline.
        CornerPath.Companion.build(this.path, this.rect, this.cornerRadius, 0.0f);
    }
}
