/*
 * Two-label toggle between single and multiple modes, driven by one float, progress. setProgress
 * stores the value, schedules a redraw and recolours the labels. draw paints an underline that
 * slides between the two label centres in proportion to progress, and then lets the children draw
 * over it. Clicks on each label are wired in the constructor to an action object that receives
 * this view. onMultipleModeChanged only holds a listener set through its setter.
 */
package com.galvodex.cameramath.widgets;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;
import app.chat.input.ProgressToOneAction;
import app.chat.input.ProgressToZeroAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.databinding.LayoutSolveSwitchBinding;

public final class SolveSwitchButton extends FrameLayout {

    public ValueAnimator animator;
    // 0 = single mode, 1 = multiple mode
    public float progress;
    public final Paint paint;
    public Function1<? super Boolean, Unit> onMultipleModeChanged;
    public final ConstraintLayout root;
    public final TextView tvSingle;
    public final TextView tvMultiple;

    public final boolean isMultipleMode() {
        // Anything above 0.5 counts as multiple mode, so a value in the middle of a transition
        // reports the nearer end; exactly 0.5 reports single.
        return this.progress > 0.5f;
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = this.paint;
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.intDpToPx(4));
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The underline slides from the single label's centre to the multiple label's centre
        int multipleLeft = tvMultiple.getLeft();
        // Label centres use int division, so odd sums truncate. Example: single spans 0..100
        // (centre 50), multiple spans 200..300 (centre 250); at progress 0.5, cx = 0.5*50 +
        // 0.5*250 = 150.
        float progress1 = (tvMultiple.getRight() + multipleLeft) / 2 * progress;
        int singleLeft = tvSingle.getLeft();
        float centerItem2 = (tvSingle.getRight() + singleLeft) / 2;
        float cx = (1 - progress) * centerItem2 + progress1;
        // Raising the line by half the 4dp stroke keeps the whole stroke inside the view's bottom
        // edge.
        float cy = getHeight() - DisplayUtils.intDpToPx(4) / 2;
        float offset = DisplayUtils.intDpToPx(8);
        // The segment is 16dp long, centred on cx, and the round caps add half the stroke width
        // past each end.
        canvas.drawLine(cx - offset, cy, offset + cx, cy, paint);
        super.draw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every measure pass recolours the labels for the current progress.
        this.setProgress(this.progress);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passes the state down to both labels and the inflated root, so their state-dependent
        // drawables and click handling follow this view.
        super.setEnabled(enabled);
        tvSingle.setEnabled(enabled);
        tvMultiple.setEnabled(enabled);
        root.setEnabled(enabled);
    }

    public final void setOnMultipleModeChanged(Function1<? super Boolean, Unit> change) {
        Intrinsics.checkNotNullParameter(change, "change");
        this.onMultipleModeChanged = change;
    }

    @Keep
    public final void setProgress(float progress) {
        this.progress = progress;
        // postInvalidate may be called from any thread, and it makes draw move the underline to
        // the new progress.
        postInvalidate();
        boolean isSingle = progress < 0.5f;
        TextView targetText = isSingle ? tvSingle : tvMultiple;
        TextView otherText = isSingle ? tvMultiple : tvSingle;
        // The label on the current side gets the first colour resource and the other label gets
        // the second; at progress 0.3 tvSingle is on the current side.
        targetText.setTextColor(getResources().getColor(2131099695));
        otherText.setTextColor(getResources().getColor(2131099699));
    }

    public SolveSwitchButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated ConstraintLayout becomes this FrameLayout's child,
        // and the binding supplies the root and both labels.
        LayoutSolveSwitchBinding layoutSolveSwitchBinding = LayoutSolveSwitchBinding.inflate(inflater, this, true);
        Intrinsics.checkNotNullExpressionValue(layoutSolveSwitchBinding, "inflate(...)");
        ConstraintLayout root = layoutSolveSwitchBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.root = root;
        TextView tvSingle = layoutSolveSwitchBinding.tvSingle;
        Intrinsics.checkNotNullExpressionValue(tvSingle, "tvSingle");
        this.tvSingle = tvSingle;
        TextView tvMultiple = layoutSolveSwitchBinding.tvMultiple;
        Intrinsics.checkNotNullExpressionValue(tvMultiple, "tvMultiple");
        this.tvMultiple = tvMultiple;
        // ViewGroups skip their own drawing by default; without this call the overridden draw, and
        // with it the underline, could be bypassed.
        this.setWillNotDraw(false);
        ViewUtils.setOnClickAction(this.tvSingle, new ProgressToZeroAction(this));
        ViewUtils.setOnClickAction(this.tvMultiple, new ProgressToOneAction(this));
    }
}
