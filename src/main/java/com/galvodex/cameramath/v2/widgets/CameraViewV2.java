/*
 * Draws a camera scan overlay: a tinted full-view fill, four coloured corner arcs around a scan
 * rectangle, a small centre crosshair and an optional outline of a detected region. updateLayout
 * computes the scan rectangle and the bottom clip path from the view size and bottom padding, and
 * it runs on every size or padding change so onDraw reads fresh geometry. setDetectRect supplies
 * the outline, and getCropRect maps the scan rectangle into a camera bitmap so callers can crop
 * what lies under it.
 */
package com.galvodex.cameramath.v2.widgets;

import graphics.CornerPath;


import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.galvodex.cameramath.R;

import app.capture.DisplayUtils;

public final class CameraViewV2 extends View {
    public final float cornerRadius;

    /**
     * Radii for addRoundRect as x/y pairs in the order top-left, top-right, bottom-right,
     * bottom-left, so only the two bottom corners are rounded, by 20dp.
     */
    public final float[] cornerRadii;

    /**
     * Paint flag 1 is ANTI_ALIAS_FLAG. One paint is shared by every draw step, so each step sets
     * its own style, colour and stroke width first.
     */
    public final Paint paint;

    public final int overlayColor;

    /**
     * The scan area in view coordinates, recomputed by updateLayout and read by onDraw and
     * getCropRect.
     */
    public final RectF scanRect;

    public final Path cornerPath;

    public final Path clipPath;

    public final RectF tempRect;

    /**
     * outerBounds is the 48dp minimum size and maxRect the upper bound; updateLayout clamps
     * scanRect between them.
     */
    public final RectF outerBounds;

    public final RectF maxRect;

    /**
     * While empty, onDraw draws no outline.
     */
    public final RectF detectRect;

    public CameraViewV2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.paint = new Paint(1);
        this.overlayColor = 1292174597;
        this.cornerRadius = (float) DisplayUtils.intDpToPx(12);
        float intDpToPx = (float) DisplayUtils.intDpToPx(20);
        this.cornerRadii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, intDpToPx, intDpToPx, intDpToPx, intDpToPx};
        this.scanRect = new RectF();
        this.cornerPath = new Path();
        this.clipPath = new Path();
        this.tempRect = new RectF();
        new Path();
        this.outerBounds = new RectF();
        this.maxRect = new RectF();
        this.detectRect = new RectF();
    }

    // Centers the rect horizontally and places its center at about 39% of the parent height.
    public static void setCenteredRect(RectF rectF, int parentWidth, int parentHeight, float width, float height) {
        rectF.set(((float) (parentWidth / 2)) - (width / 2.0f), (((float) parentHeight) * 0.38915858f) - (height / 2.0f), ((float) (parentWidth / 2)) + (width / 2.0f), (((float) parentHeight) * 0.38915858f) + (height / 2.0f));
    }

    /**
     * Assumes the bitmap is centred on the view at the same scale, so the offset is half the size
     * excess and never negative. Example: a bitmap 1200 wide over a view 1080 wide gives an offset
     * of 60, so a scan left of 78 becomes 138. Right and bottom are clamped to the bitmap edge.
     */
    public final Rect getCropRect(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        int iMax = Math.max((bitmap.getWidth() - getMeasuredWidth()) / 2, 0);
        int iMax2 = Math.max((bitmap.getHeight() - getMeasuredHeight()) / 2, 0);
        Rect rect = new Rect();
        // roundOut rounds outwards, so fractional edges never shrink the crop.
        this.scanRect.roundOut(rect);
        int i = rect.left + iMax;
        int i2 = rect.top + iMax2;
        return new Rect(i, i2, Math.min(rect.width() + i, bitmap.getWidth()), Math.min(rect.height() + i2, bitmap.getHeight()));
    }

    public final void updateLayout() {
        int width = getWidth();
        int height = getHeight();
        setCenteredRect(this.outerBounds, width, height, (float) DisplayUtils.intDpToPx(48), (float) DisplayUtils.intDpToPx(48));
        // The width is the view width less 52dp, and the height keeps a 338:128 ratio. On a 1080px
        // view at 3x density that is 924 by about 350 px.
        setCenteredRect(this.maxRect, width, height, ((float) width) - ((float) DisplayUtils.intDpToPx(52)), (((float) width) - ((float) DisplayUtils.intDpToPx(52))) * ((float) 128) / ((float) 338));
        setCenteredRect(this.scanRect, width, height, ((float) width) - ((float) DisplayUtils.intDpToPx(52)), (((float) width) - ((float) DisplayUtils.intDpToPx(52))) * ((float) 128) / ((float) 338));
        // Grow the scan rect to at least the outer bounds, then shrink it to at most the max rect.
        if (this.scanRect.left > this.outerBounds.left) {
            this.scanRect.left = this.outerBounds.left;
        }
        if (this.scanRect.top > this.outerBounds.top) {
            this.scanRect.top = this.outerBounds.top;
        }
        if (this.scanRect.right < this.outerBounds.right) {
            this.scanRect.right = this.outerBounds.right;
        }
        if (this.scanRect.bottom < this.outerBounds.bottom) {
            this.scanRect.bottom = this.outerBounds.bottom;
        }
        // The max clamp runs last, so when the 48dp square is larger than maxRect, maxRect wins.
        if (this.scanRect.left < this.maxRect.left) {
            this.scanRect.left = this.maxRect.left;
        }
        if (this.scanRect.top < this.maxRect.top) {
            this.scanRect.top = this.maxRect.top;
        }
        if (this.scanRect.right > this.maxRect.right) {
            this.scanRect.right = this.maxRect.right;
        }
        if (this.scanRect.bottom > this.maxRect.bottom) {
            this.scanRect.bottom = this.maxRect.bottom;
        }
        // Rebuilt here so the corner path always matches the clamped scan rect.
        CornerPath.Companion.build(this.cornerPath, this.scanRect, this.cornerRadius, 0.0f);
        this.clipPath.reset();
        // Covers the view down to 1dp above the bottom padding. onDraw paints outside this shape,
        // which fills the padding strip and the areas beside the rounded bottom corners.
        this.clipPath.addRoundRect(new RectF(0.0f, 0.0f, (float) width, (float) ((height - getPaddingBottom()) - DisplayUtils.intDpToPx(1))), this.cornerRadii, Path.Direction.CCW);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        // save/restore confines the DIFFERENCE clip to the fills, so the strokes below are drawn
        // unclipped.
        canvas.save();
        this.paint.setColor(this.overlayColor);
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), this.paint);
        if (getPaddingBottom() > 0) {
            canvas.clipPath(this.clipPath, Region.Op.DIFFERENCE);
            // -1 is opaque white.
            this.paint.setColor(-1);
            canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), this.paint);
        }
        canvas.restore();
        this.paint.setStyle(Paint.Style.STROKE);
        this.tempRect.set(this.scanRect);
        this.paint.setColor(getResources().getColor(R.color.scan_active));
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(DisplayUtils.dpToPx(4.0f));
        // The value is negative, so subtracting it enlarges each arc's oval to twice the corner
        // radius plus 8dp, for example 24dp + 8dp = 32dp square.
        float intDpToPx = (float) DisplayUtils.intDpToPx(-8);
        // The top-left arc (180 to 270 degrees) and the bottom-right arc (0 to 90) share the
        // active colour. The other two diagonal corners use the processing colour.
        canvas.drawArc(this.tempRect.left, this.tempRect.top, (this.tempRect.left + ((float) 2) * this.cornerRadius) - intDpToPx, (this.tempRect.top + ((float) 2) * this.cornerRadius) - intDpToPx, 180.0f, 90.0f, false, this.paint);
        canvas.drawArc(this.tempRect.right - (((float) 2) * this.cornerRadius - intDpToPx), this.tempRect.bottom - (((float) 2) * this.cornerRadius - intDpToPx), this.tempRect.right, this.tempRect.bottom, 0.0f, 90.0f, false, this.paint);
        this.paint.setColor(getResources().getColor(R.color.scan_processing));
        canvas.drawArc(this.tempRect.left, this.tempRect.bottom - (((float) 2) * this.cornerRadius - intDpToPx), (this.tempRect.left + ((float) 2) * this.cornerRadius) - intDpToPx, this.tempRect.bottom, 90.0f, 90.0f, false, this.paint);
        canvas.drawArc(this.tempRect.right - (((float) 2) * this.cornerRadius - intDpToPx), this.tempRect.top, this.tempRect.right, (this.tempRect.top + ((float) 2) * this.cornerRadius) - intDpToPx, 270.0f, 90.0f, false, this.paint);
        this.paint.setColor(-1711276033);
        this.paint.setStrokeWidth(DisplayUtils.dpToPx(2.0f));
        // The crosshair arms extend 5dp to each side of the scan centre.
        canvas.drawLine(this.scanRect.centerX() - ((float) DisplayUtils.intDpToPx(5)), this.scanRect.centerY(), this.scanRect.centerX() + ((float) DisplayUtils.intDpToPx(5)), this.scanRect.centerY(), this.paint);
        canvas.drawLine(this.scanRect.centerX(), this.scanRect.centerY() - ((float) DisplayUtils.intDpToPx(5)), this.scanRect.centerX(), this.scanRect.centerY() + ((float) DisplayUtils.intDpToPx(5)), this.paint);
        if (!this.detectRect.isEmpty()) {
            this.paint.setColor(-1);
            this.paint.setStrokeWidth((float) DisplayUtils.intDpToPx(1));
            // The outline uses half the scan corner radius.
            canvas.drawRoundRect(this.detectRect, this.cornerRadius / ((float) 2), this.cornerRadius / ((float) 2), this.paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // updateLayout reads getWidth and getHeight, which already hold the new size at this
        // point.
        updateLayout();
    }

    public final void setDetectRect(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        // A rect under 4dp in either dimension counts as no detection and clears the outline.
        if (rect.isEmpty() || rect.width() < DisplayUtils.intDpToPx(4) || rect.height() < DisplayUtils.intDpToPx(4)) {
            this.detectRect.setEmpty();
            invalidate();
            return;
        }
        if (this.detectRect.isEmpty()) {
            this.detectRect.set(rect);
            invalidate();
        } else {
            this.detectRect.set(rect);
            invalidate();
        }
    }

    @Override
    public final void setPadding(int i, int i2, int i3, int i4) {
        super.setPadding(i, i2, i3, i4);
        // The clip path depends on the bottom padding, so a padding change needs a relayout.
        updateLayout();
    }
}
