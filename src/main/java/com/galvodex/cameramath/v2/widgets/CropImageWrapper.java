/*
 * Wraps exactly one child in a shape clipped to an inner content rectangle, fills behind it with a
 * settable color, and can draw two stroked rings and two corner arcs around it. The corner radius,
 * the minimum and maximum heights and whether the border is drawn come from styled attributes,
 * with defaults in code. onSizeChanged derives contentRect and clipPath, and draw reads both.
 * onMeasure clamps the child's height and, when the border is on, reserves 12 dp, which matches
 * the 6 dp inset on each side.
 */
package com.galvodex.cameramath.v2.widgets;

import graphics.CornerPath;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.actions.ThemeAttrIds;

import app.capture.DisplayUtils;

public final class CropImageWrapper extends FrameLayout {
    public int backgroundColor;
    public final RectF contentRect;
    public boolean drawBorder;
    public final Path clipPath;
    public float cornerRadius;
    public int maxHeight;
    public int minHeight;
    public final Path outerPath;
    public final RectF outerRect;
    public final Paint paint;

    public CropImageWrapper(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.paint = new Paint(1);
        // The attribute reads below overwrite these defaults, and each read falls back to the same
        // value.
        this.drawBorder = true;
        this.cornerRadius = DisplayUtils.intDpToPx(12);
        this.maxHeight = DisplayUtils.intDpToPxRounded(240);
        this.minHeight = DisplayUtils.intDpToPxRounded(128);
        this.contentRect = new RectF();
        this.clipPath = new Path();
        this.outerRect = new RectF();
        this.outerPath = new Path();
        // Used as the fill color until setWrapBackgroundColor replaces it. It is not read from
        // attributes.
        this.backgroundColor = -2565671;
        setWillNotDraw(false);
        TypedArray array = context.obtainStyledAttributes(attrs, ThemeAttrIds.cropImageWrapper);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        // Indices 0 to 3 are positions in ThemeAttrIds.cropImageWrapper. Both heights are
        // truncated to int.
        this.drawBorder = array.getBoolean(0, true);
        this.cornerRadius = array.getDimension(3, DisplayUtils.intDpToPx(12));
        this.maxHeight = (int) array.getDimension(1, DisplayUtils.intDpToPx(240));
        this.minHeight = (int) array.getDimension(2, DisplayUtils.intDpToPx(128));
        Unit unit = Unit.INSTANCE;
        array.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        canvas.clipPath(this.clipPath, Region.Op.INTERSECT);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.backgroundColor);
        canvas.drawPath(this.clipPath, this.paint);
        // An exception thrown while drawing the children is printed and swallowed, so restore
        // still runs and the canvas save count stays balanced.
        try {
            super.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        canvas.restore();
        // The rings are drawn after restore, outside the clip, because they lie outside
        // contentRect.
        if (!this.drawBorder) {
            return;
        }
        this.paint.setStyle(Paint.Style.STROKE);
        this.outerRect.set(this.contentRect);
        RectF rectF = this.outerRect;
        // A negative inset grows the rect by 1 dp on each side, so a 2 dp stroke centred on it
        // spans from the content edge to 2 dp out.
        rectF.inset(DisplayUtils.intDpToPx(-1), DisplayUtils.intDpToPx(-1));
        this.outerPath.reset();
        CornerPath.Companion.build(this.outerPath, this.outerRect, this.cornerRadius, DisplayUtils.intDpToPx(-1));
        this.paint.setStrokeWidth(DisplayUtils.intDpToPx(2));
        this.paint.setColor(getResources().getColor(2131099700));
        canvas.drawPath(this.outerPath, this.paint);
        this.outerRect.set(this.contentRect);
        RectF rectF2 = this.outerRect;
        // The second ring sits 4 dp out with a 4 dp stroke and covers 2 to 6 dp out. It meets the
        // first ring and ends at the view edge, which lies 6 dp outside contentRect.
        rectF2.inset(DisplayUtils.intDpToPx(-4), DisplayUtils.intDpToPx(-4));
        this.paint.setStrokeWidth(DisplayUtils.intDpToPx(4));
        this.outerPath.reset();
        CornerPath.Companion.build(this.outerPath, this.outerRect, this.cornerRadius, DisplayUtils.intDpToPx(-4));
        this.paint.setColor(getResources().getColor(2131099697));
        canvas.drawPath(this.outerPath, this.paint);
        this.paint.setColor(getResources().getColor(2131099658));
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(DisplayUtils.dpToPx(4.0f));
        // The two arcs are at the top-left (180 to 270 degrees) and the bottom-right (0 to 90
        // degrees). Each is drawn on an oval 8 dp larger than the corner diameter, anchored at the
        // corners of the second ring's rect, so a 12 dp radius gives ovals 32 dp across.
        float arcInset = DisplayUtils.intDpToPx(-8);
        float left = this.outerRect.left;
        float top = this.outerRect.top;
        float diameter = this.cornerRadius * 2;
        canvas.drawArc(left, top, diameter + left - arcInset, diameter + top - arcInset, 180.0f, 90.0f, false, this.paint);
        float right = this.outerRect.right;
        float arcSize = diameter - arcInset;
        float bottom = this.outerRect.bottom;
        canvas.drawArc(right - arcSize, bottom - arcSize, right, bottom, 0.0f, 90.0f, false, this.paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // A second child is rejected with a checked exception that is rethrown unchecked. With
            // no children, getChildAt(0) returns null.
            if (getChildCount() > 1) {
                throw new IllegalAccessException("Only support one child");
            }
            int padding = this.drawBorder ? DisplayUtils.intDpToPxRounded(12) : 0;
            View childAt = getChildAt(0);
            measureChildWithMargins(childAt, widthMeasureSpec, padding, heightMeasureSpec, padding);
            int atLeastMin = Math.max(this.minHeight, childAt.getMeasuredHeight());
            // With bounds of 256 and 480 px, a 300 px child keeps 300 and a 50 px child gets 256.
            int height = Math.min(this.maxHeight, atLeastMin);
            measureChildWithMargins(childAt, widthMeasureSpec, padding, View.MeasureSpec.makeMeasureSpec(height, 1073741824), 0);
            // Padding is added once because it is already the total of the 6 dp per side.
            setMeasuredDimension(View.resolveSize(0, widthMeasureSpec), getPaddingBottom() + getPaddingTop() + height + padding);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The inset leaves room for the rings drawn outside contentRect. Without a border, the
        // content fills the view.
        float inset = this.drawBorder ? DisplayUtils.intDpToPx(6) : 0.0f;
        this.contentRect.set(inset, inset, w - inset, h - inset);
        this.clipPath.reset();
        CornerPath.Companion.build(this.clipPath, this.contentRect, this.cornerRadius, 0.0f);
    }

    public final void setWrapBackgroundColor(int color) {
        this.backgroundColor = color;
        // The color only affects drawing, so invalidating is enough and no new layout is needed.
        invalidate();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
