/*
 * A camera overlay view that dims everything outside a rounded-rectangle window set in the upper
 * part of the view. It also marks the window's four corners and its left and right edges with
 * drawables, and can outline a detected rectangle in white. onSizeChanged sizes the window through
 * setCenteredRect, clamps it between a minimum and a maximum rect, rebuilds windowPath and
 * requests a redraw. onDraw then reads windowRect, windowPath and detectRect, so it relies on
 * onSizeChanged having run first. setDetectRect lets callers update or clear the outline.
 */
package com.galvodex.cameramath.widgets;

import app.capture.DisplayUtils;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.core.content.ContextCompat;



public final class CameraXMaskView extends View {

    public final int maskColor;

    public final float cornerRadius;

    public final float[] cornerRadii;

    public final RectF windowRect;

    public final Path windowPath;

    public final RectF minWindowRect;

    public final RectF maxWindowRect;

    public final Drawable cornerHandle;

    public final Drawable edgeHandle;

    public final int handleInset;

    public final RectF detectRect;

    public final Paint maskPaint = new Paint();


    public CameraXMaskView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // The 0xBF alpha byte makes the black about 75% opaque, so the camera preview stays
        // visible behind the mask.
        maskColor = 0xBF000000;
        cornerRadius = DisplayUtils.dpToPx(6);
        // Path.addRoundRect reads these as x/y radius pairs for the four corners, so eight equal
        // values round every corner the same way.
        cornerRadii = new float[]{
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
        };
        windowRect = new RectF();
        windowPath = new Path();
        minWindowRect = new RectF();
        maxWindowRect = new RectF();
        handleInset = DisplayUtils.dpToPxInt(-1.25f);

        detectRect = new RectF();

        // requireNonNull makes construction fail with NullPointerException if the drawable cannot
        // be loaded, rather than failing later in onDraw.
        cornerHandle = Objects.requireNonNull(ContextCompat.getDrawable(context, 2131231440));
        // A single 12dp-square corner drawable is reused for all four corners; onDraw rotates it
        // into place.
        cornerHandle.setBounds(0, 0, DisplayUtils.dpToPxInt(12), DisplayUtils.dpToPxInt(12));

        edgeHandle = Objects.requireNonNull(ContextCompat.getDrawable(context, 2131231443));
        edgeHandle.setBounds(0, 0, DisplayUtils.dpToPxInt(2.5f), DisplayUtils.dpToPxInt(12));
    }

    // Places a rect of the given size centered horizontally, with its center at 0.389 of the view height.
    public final void setCenteredRect(RectF rect, int width, int height, float width2, float height2) {
        // Example: width 1080, height 1920 gives centerX 540 and centerY of about 747.2, so a
        // 960-wide, 324-tall rect spans roughly 60..1020 horizontally and 585..909 vertically.
        int centerX = width / 2;
        float centerY = (float) height * 0.38915858F;
        float left = width2 / 2;
        float right = height2 / 2;
        rect.set(centerX - left, centerY - right, centerX + left, centerY + right);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // Color and style are set again on every draw because the outline step below leaves
        // maskPaint in white stroke mode.
        maskPaint.setColor(maskColor);
        maskPaint.setStyle(Paint.Style.FILL);

        canvas.save();
        // DIFFERENCE clips out the window, so the full-view fill darkens only the area around it;
        // the save/restore keeps this clip off the handles.
        canvas.clipPath(windowPath, Region.Op.DIFFERENCE);
        canvas.drawRect(0.0F, 0.0F, getWidth(), getHeight(), maskPaint);
        canvas.restore();

        canvas.save();
        // handleInset is negative, so adding it moves the drawable's origin slightly up and left,
        // just outside the window corner.
        canvas.translate(windowRect.left + handleInset, windowRect.top + handleInset);
        cornerHandle.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.translate(windowRect.right - handleInset, windowRect.top + handleInset);
        // Rotating 90 degrees clockwise about the translated origin makes the drawable extend left
        // and down, fitting the top-right corner; -90 and -180 below do the same for the bottom
        // corners.
        canvas.rotate(90f);
        cornerHandle.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.translate(windowRect.left + handleInset, windowRect.bottom - handleInset);
        canvas.rotate(-90f);
        cornerHandle.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.translate(windowRect.right - handleInset, windowRect.bottom - handleInset);
        canvas.rotate(-180f);
        cornerHandle.draw(canvas);
        canvas.restore();

        canvas.save();
        // Shifting by half the drawable's bounds centers it on the left edge at the window's
        // vertical midpoint; the halves use integer division.
        canvas.translate(windowRect.left - edgeHandle.getBounds().width() / 2, windowRect.centerY() - edgeHandle.getBounds().height() / 2);
        edgeHandle.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.translate(windowRect.right - edgeHandle.getBounds().width() / 2, windowRect.centerY() - edgeHandle.getBounds().height() / 2);
        edgeHandle.draw(canvas);
        canvas.restore();


        if (!detectRect.isEmpty()) {
            maskPaint.setColor(0xFFFFFFFF);
            maskPaint.setStyle(Paint.Style.STROKE);
            maskPaint.setStrokeWidth(DisplayUtils.dpToPx(1));
            // Half the window's corner radius is used so the outline's corners look softer than
            // the mask window's.
            canvas.drawRoundRect(detectRect, this.cornerRadius / 2, this.cornerRadius / 2, maskPaint);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        setCenteredRect(minWindowRect, width, height, DisplayUtils.dpToPx(68), DisplayUtils.dpToPx(68));
        // The window height keeps a 112:332 ratio to its width, which is the view width less 40dp.
        setCenteredRect(maxWindowRect, width, height, width - DisplayUtils.dpToPx(40), (width - DisplayUtils.dpToPx(40)) * 112F / 332F);
        setCenteredRect(windowRect, width, height, width - DisplayUtils.dpToPx(40), (width - DisplayUtils.dpToPx(40)) * 112F / 332F);
        // Grow the window to at least the min rect, then shrink it to at most the max rect.
        if (windowRect.left > minWindowRect.left) {
            windowRect.left = minWindowRect.left;
        }
        if (windowRect.top > minWindowRect.top) {
            windowRect.top = minWindowRect.top;
        }
        if (windowRect.right < minWindowRect.right) {
            windowRect.right = minWindowRect.right;
        }
        if (windowRect.bottom < minWindowRect.bottom) {
            windowRect.bottom = minWindowRect.bottom;
        }
        if (windowRect.left < maxWindowRect.left) {
            windowRect.left = maxWindowRect.left;
        }
        if (windowRect.top < maxWindowRect.top) {
            windowRect.top = maxWindowRect.top;
        }
        if (windowRect.right > maxWindowRect.right) {
            windowRect.right = maxWindowRect.right;
        }
        if (windowRect.bottom > maxWindowRect.bottom) {
            windowRect.bottom = maxWindowRect.bottom;
        }

        // The path is reset first so earlier window shapes do not pile up in the clip.
        windowPath.reset();
        windowPath.addRoundRect(windowRect, cornerRadii, Path.Direction.CCW);
        invalidate();
    }

    public final void setDetectRect(@NonNull Rect rect) {
        // Rects under 4dp in either dimension count as no detection and clear the outline.
        if (rect.isEmpty() || (rect.width() < DisplayUtils.dpToPx(4) || rect.height() < DisplayUtils.dpToPx(4))) {
            detectRect.setEmpty();
            invalidate();
            return;
        }

        if (detectRect.isEmpty()) {
            detectRect.set(rect);
            invalidate();
        } else {
            detectRect.set(rect);
            invalidate();
        }
    }
}
