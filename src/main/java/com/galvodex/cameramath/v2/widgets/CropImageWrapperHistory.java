/*
 * Frames a single child inside an 8 dp margin, clips it to a rounded rectangle on a grey backing,
 * and draws a three-ring border around it. onMeasure reserves the margin and clamps the child's
 * height. onSizeChanged rebuilds contentRect and clipPath from the new size, and draw uses them to
 * clip the child and then stroke the rings outside the content edge. strokeRect and strokePath are
 * scratch objects rewritten for each ring.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.jvm.internal.Intrinsics;

import app.capture.DisplayUtils;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;



import graphics.CornerPath;


public final class CropImageWrapperHistory extends FrameLayout {

    /**
     * 12 dp in pixels, used for the content corners and for every ring.
     */
    public final float cornerRadius;
    public final Path clipPath;
    public final RectF contentRect;
    public final Paint paint;
    public final Path strokePath;
    public final RectF strokeRect;

    public CropImageWrapperHistory(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.paint = new Paint(1);
        this.cornerRadius = DisplayUtils.dpToPx(12);
        this.contentRect = new RectF();
        this.clipPath = new Path();
        this.strokeRect = new RectF();
        this.strokePath = new Path();
        // ViewGroups skip their own drawing by default; clearing that flag lets this draw override
        // run.
        setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // The grey fill and the children are drawn inside this clip, and restore() removes it
        // before the rings, which lie outside contentRect.
        canvas.clipPath(this.clipPath, Region.Op.INTERSECT);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(getResources().getColor(com.galvodex.cameramath.R.color.Sub_Grey_06));
        canvas.drawPath(this.clipPath, this.paint);
        super.draw(canvas);
        canvas.restore();
        this.paint.setStyle(Paint.Style.STROKE);
        this.strokeRect.set(this.contentRect);
        // Strokes are centred on the path, so this 1 dp ring placed 0.5 dp outside covers 0 to 1
        // dp beyond the content edge.
        this.strokeRect.inset(DisplayUtils.dpToPx(-0.5f), DisplayUtils.dpToPx(-0.5f));
        this.strokePath.reset();
        CornerPath.Companion.build(this.strokePath, this.strokeRect, this.cornerRadius, DisplayUtils.dpToPx(-0.5f));
        this.paint.setStrokeWidth(DisplayUtils.dpToPx(1));
        this.paint.setColor(getResources().getColor(com.galvodex.cameramath.R.color.Sub_Grey_06));
        canvas.drawPath(this.strokePath, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(DisplayUtils.dpToPx(7));
        this.strokeRect.set(this.contentRect);
        // The 7 dp white band centred 4.5 dp outside covers 1 to 8 dp beyond the content edge,
        // reaching the view's edge because contentRect is inset 8 dp.
        this.strokeRect.inset(DisplayUtils.dpToPx(-4.5f), DisplayUtils.dpToPx(-4.5f));
        this.strokePath.reset();
        CornerPath.Companion.build(this.strokePath, this.strokeRect, this.cornerRadius, DisplayUtils.dpToPx(-4.5f));
        this.paint.setColor(getResources().getColor(com.galvodex.cameramath.R.color.White));
        canvas.drawPath(this.strokePath, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.strokeRect.set(this.contentRect);
        this.strokeRect.inset(DisplayUtils.dpToPx(-7.5f), DisplayUtils.dpToPx(-7.5f));
        this.strokePath.reset();
        // This last 1 dp grey ring covers 7 to 8 dp and is drawn over the white band's outer edge.
        CornerPath.Companion.build(this.strokePath, this.strokeRect, this.cornerRadius, DisplayUtils.dpToPx(-7.5f));
        this.paint.setStrokeWidth(DisplayUtils.dpToPx(1));
        this.paint.setColor(getResources().getColor(com.galvodex.cameramath.R.color.Sub_Grey_06));
        canvas.drawPath(this.strokePath, this.paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int inset = DisplayUtils.dpToPxInt(8);
        if (getChildCount() > 1) {
            throw CropImageWrapperHistory.<RuntimeException>sneakyThrow(new IllegalAccessException("Only support one child"));
        }
        View childAt = getChildAt(0);
        // The first pass leaves 16 dp of width and height for the margins and lets the child
        // choose its natural height.
        measureChildWithMargins(childAt, widthMeasureSpec, inset * 2, heightMeasureSpec, inset * 2);
        int measuredHeight = childAt.getMeasuredHeight();
        // The child's height is clamped to 128..240 dp and then measured exactly.
        int childHeight = Math.min(DisplayUtils.dpToPxInt(240), Math.max(DisplayUtils.dpToPxInt(128), measuredHeight));
        // For example, a natural height of 300 dp becomes 240 dp, and 90 dp becomes 128 dp.
        measureChildWithMargins(childAt, widthMeasureSpec, inset * 2, View.MeasureSpec.makeMeasureSpec(childHeight, 1073741824), 0);
        setMeasuredDimension(View.resolveSize(0, widthMeasureSpec), getPaddingTop() + childHeight + getPaddingBottom() + (inset * 2));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float fDp = DisplayUtils.dpToPx(8);
        // The 8 dp inset matches the margin reserved in onMeasure: for a 400 by 200 px view where
        // 8 dp is 24 px, the content rect runs from (24, 24) to (376, 176).
        this.contentRect.set(fDp, fDp, w - fDp, h - fDp);
        this.clipPath.reset();
        CornerPath.Companion.build(this.clipPath, this.contentRect, this.cornerRadius, 0.0f);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
