/*
 * A full-size FrameLayout that must hold exactly one child and watches every touch gesture passing
 * through it. When a gesture ends without moving more than 5px, it posts a task. When logging is
 * enabled it also paints a diagonal LOG ON banner over the top right corner. onSizeChanged builds
 * the banner path and draw fills it, so the banner shape follows the last size change.
 */
package com.galvodex.cameramath.widgets;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.tasks.DispatchRunnable2;
import app.capture.DisplayUtils;
import app.capture.ViewUtils;

public final class ContentWrapper extends FrameLayout {

    public static final int ZERO;

    public float downX;

    public float downY;

    public final Rect rect = new Rect();

    /**
     * True while the current gesture still counts as a tap. It is reset on each down event and
     * cleared once movement exceeds the tolerance.
     */
    public boolean isClick = true;

    public final Paint paint;

    public final Path bannerPath;

    static {
        ZERO = 0;
    }

    public ContentWrapper(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public ContentWrapper(Context context, AttributeSet attributeSet, int flags) {
        // Bit 2 of flags drops the attribute set. The two-argument constructor passes 4, and 4 & 2
        // is 0, so attributes are kept.
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Without this, the framework skips draw for a ViewGroup with no background, and the
        // banner would never paint.
        setWillNotDraw(false);
        this.paint = new Paint(1);
        this.bannerPath = new Path();
    }

    /**
     * Follows the focused-child chain down from view and returns the first EditText met. It
     * returns null when the chain reaches a view that is not a group, including the null returned
     * by a group with no focused child.
     */
    public static View findFocusedEditText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        return findFocusedEditText(((ViewGroup) view).getFocusedChild());
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action codes 0, 1 and 2 are down, up and move. Every event is still passed on to super,
        // so children see the whole gesture.
        if (action != 0) {
            if (action != 1) {
                // A move of more than 5px on either axis from the down point marks the gesture as
                // a drag for the rest of the sequence.
                if (action == 2 && (Math.abs(motionEvent.getX() - this.downX) > 5.0f || Math.abs(motionEvent.getY() - this.downY) > 5.0f)) {
                    this.isClick = false;
                }
            } else if (this.isClick) {
                // The task is posted rather than run inline, so it runs only after this dispatch,
                // including the children's handling of the up event, has finished.
                getHandler().post(new DispatchRunnable2(2, this, motionEvent));
            }
        } else {
            this.isClick = true;
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (PublicClientApi.isLogEnabled()) {
            Paint paint = this.paint;
            paint.setStyle(Paint.Style.FILL);
            String str = "";
            if (PublicClientApi.isLogEnabled()) {
                paint.setColor(572369407);
                str = "LOG ON";
            }
            canvas.drawPath(this.bannerPath, paint);
            paint.setTextSize(DisplayUtils.intDpToPx(14));
            paint.setColor(1140850688);
            float width = getWidth() - DisplayUtils.dpToPx(40.0f);
            float dpToPx = DisplayUtils.dpToPx(44.0f);
            int save = canvas.save();
            // Rotating 45° about (width - 40dp, 44dp) lays the text along the banner. That point
            // lies on the line y = x - (w - 84dp), between the band's edges at offsets 97dp and
            // 69dp.
            canvas.rotate(45.0f, width, dpToPx);
            try {
                ViewUtils.drawCenteredText(canvas, str, width, dpToPx, paint);
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Returning false lets alpha be applied to the content directly, without an offscreen
        // layer.
        return false;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() != 1) {
            throw new IllegalArgumentException("child count must == 1");
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (PublicClientApi.isLogEnabled()) {
            // Diagonal banner across the top right corner
            Path path = this.bannerPath;
            path.reset();
            float width = w;
            // A band at 45°. Its edges run from (w-97dp, 0) to (w, 97dp) and from (w-69dp, 0) to
            // (w, 69dp), 28dp apart along each axis.
            path.moveTo(width - DisplayUtils.intDpToPx(97), 0.0f);
            path.lineTo(width - DisplayUtils.intDpToPx(69), 0.0f);
            path.lineTo(width, DisplayUtils.intDpToPx(69));
            path.lineTo(width, DisplayUtils.intDpToPx(97));
            path.close();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Claiming the down event keeps the rest of the gesture coming to this view even when no
        // child takes it. That way the tap detection in dispatchTouchEvent sees the full sequence.
        return super.onTouchEvent(motionEvent) || motionEvent.getAction() == MotionEvent.ACTION_DOWN;
    }
}
