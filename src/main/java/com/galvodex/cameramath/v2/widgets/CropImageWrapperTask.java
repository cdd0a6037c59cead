/*
 * Frames the first visible child with a fixed 12 dp corner radius. onSizeChanged insets a content
 * rect 8 dp from each edge and builds a clip path from it through CornerPath. draw clips to that
 * path, fills it, draws the children, and then strokes two rings outside it. onMeasure reserves 16
 * dp in each direction and clamps the child's height to between 128 and 240 dp.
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

public final class CropImageWrapperTask extends FrameLayout {
    public final Path clipPath;
    public final float cornerRadius;
    public final RectF contentRect;
    public final Path outerPath;
    public final RectF outerRect;
    public final Paint paint;

    public CropImageWrapperTask(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.paint = new Paint(1);
        this.cornerRadius = DisplayUtils.intDpToPx(12);
        this.contentRect = new RectF();
        this.clipPath = new Path();
        this.outerRect = new RectF();
        this.outerPath = new Path();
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
        // The same color resource fills the content and colours the thin ring below.
        this.paint.setColor(getResources().getColor(2131099692));
        canvas.drawPath(this.clipPath, this.paint);
        super.draw(canvas);
        // Restoring before the rings lets them draw outside the clip.
        canvas.restore();
        Paint paint2 = this.paint;
        Paint.Style style2 = Paint.Style.STROKE;
        paint2.setStyle(style2);
        this.outerRect.set(this.contentRect);
        RectF rectF = this.outerRect;
        // The rect grows 0.5 dp on each side, so a 1 dp stroke covers 0 to 1 dp outside the
        // content.
        rectF.inset(DisplayUtils.dpToPx(-0.5f), DisplayUtils.dpToPx(-0.5f));
        Path path2 = this.outerPath;
        path2.reset();
        RectF rectF2 = this.outerRect;
        float radius = this.cornerRadius;
        CornerPath.Companion.build(path2, rectF2, radius, DisplayUtils.dpToPx(-0.5f));
        this.paint.setStrokeWidth(DisplayUtils.intDpToPx(1));
        this.paint.setColor(getResources().getColor(2131099692));
        canvas.drawPath(this.outerPath, this.paint);
        this.paint.setStyle(style2);
        this.paint.setStrokeWidth(DisplayUtils.intDpToPx(7));
        this.outerRect.set(this.contentRect);
        RectF rectF3 = this.outerRect;
        // The rect grows 4.5 dp on each side, so the 7 dp stroke covers 1 to 8 dp out. It meets
        // the thin ring and reaches the view edge set by the 8 dp inset.
        rectF3.inset(DisplayUtils.dpToPx(-4.5f), DisplayUtils.dpToPx(-4.5f));
        this.outerPath.reset();
        CornerPath.Companion.build(this.outerPath, this.outerRect, this.cornerRadius, DisplayUtils.dpToPx(-4.5f));
        this.paint.setColor(getResources().getColor(2131099695));
        canvas.drawPath(this.outerPath, this.paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Object candidate;
        int padding = DisplayUtils.intDpToPxRounded(8);
        Iterator it = ViewGroupKt.iterator(this);
        // Measure against the first visible child only.
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                // Visibility 0 is VISIBLE, so both INVISIBLE and GONE children are passed over.
                if (((View) candidate).getVisibility() == 0) {
                    break;
                }
            }
        }
        View view = (View) candidate;
        if (view == null) {
            // With no visible child, FrameLayout's own measuring is used unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Twice the 8 dp padding, so 16 dp is reserved horizontally and vertically, matching the
        // inset in onSizeChanged.
        int i = padding * 2;
        measureChildWithMargins(view, widthMeasureSpec, i, heightMeasureSpec, i);
        // If the bounds come to 256 and 480 px, a 200 px child keeps 200 and a 600 px child gets
        // 480.
        int height = Math.min(DisplayUtils.intDpToPxRounded(240), Math.max(DisplayUtils.intDpToPxRounded(128), view.getMeasuredHeight()));
        // Mode 1073741824 is MeasureSpec.EXACTLY, which fixes the child at the clamped height.
        measureChildWithMargins(view, widthMeasureSpec, i, View.MeasureSpec.makeMeasureSpec(height, 1073741824), 0);
        // Width takes the spec size only under EXACTLY and is 0 otherwise. Height adds the
        // reserved 16 dp and the view's padding.
        setMeasuredDimension(View.resolveSize(0, widthMeasureSpec), getPaddingBottom() + getPaddingTop() + height + i);
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = DisplayUtils.intDpToPx(8);
        this.contentRect.set(inset, inset, w - inset, h - inset);
        this.clipPath.reset();
        // The path is reset first so that it holds only the outline for the current size.
        CornerPath.Companion.build(this.clipPath, this.contentRect, this.cornerRadius, 0.0f);
    }
}
