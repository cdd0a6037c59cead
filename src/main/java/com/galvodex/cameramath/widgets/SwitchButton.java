/*
 * Custom-drawn on/off switch. checked is the state. animateSwitch runs a 500ms ValueAnimator whose
 * update listener receives this view. onDraw places the thumb and picks the track colour from
 * checked, or from progress while that animator is running. setChecked changes the state with
 * animation and notifies only on a real change. setCheckedAndNotify stops any animation, sets the
 * state and always notifies. Clicks go to a handler built with this view.
 */
package com.galvodex.cameramath.widgets;

import androidx.core.graphics.ColorUtils;
import app.capture.DisplayUtils;
import app.chat.input.SwitchButtonAnimListener;
import app.chat.input.ViewClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class SwitchButton extends View {

    public static final int DEFAULT_VALUE;
    public final Paint paint;
    public boolean checked;
    public float progress;
    public ValueAnimator animator;
    public Function1<? super Boolean, Unit> onCheckChangedCallback;

    public final void animateSwitch(boolean from, boolean to) {
        // Equal states need no animation; otherwise progress runs 0→1 when turning on and 1→0 when
        // turning off.
        if (from == to) {
            return;
        }
        final float fromProgress;
        final float toProgress;
        fromProgress = from ? 1.0f : 0.0f;
        toProgress = from ? 0.0f : 1.0f;
        ValueAnimator animator = this.animator;
        if ((animator != null)) {
            // The previous animator is cancelled so two animators never drive progress at once.
            animator.cancel();
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromProgress, toProgress);
        valueAnimator.addUpdateListener(new SwitchButtonAnimListener(this, 0));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(500L);
        valueAnimator.start();

        this.animator = valueAnimator;
    }

    /**
     * Changes the state with the switch animation; the callback runs only when the state changes.
     */
    public final void setChecked(boolean checked) {
        boolean old = this.checked;
        if (old == checked) {
            return;
        }
        // The new state is stored before the animation starts, so when the animator stops onDraw
        // rests at the matching end.
        this.checked = checked;
        animateSwitch(old, checked);
        Function1<? super Boolean, Unit> callback = this.onCheckChangedCallback;
        if (callback != null) {
            callback.invoke(checked);
        }
    }

    public final void setCheckedAndNotify(boolean checked) {
        ValueAnimator animator = this.animator;
        // Cancelling makes isRunning false, so the next draw jumps straight to the thumb position
        // and colour for the new state.
        if (animator != null) {
            animator.cancel();
        }
        this.checked = checked;
        // There is no equality check here, so the callback runs even when the value does not
        // change.
        Function1<? super Boolean, Unit> callback = this.onCheckChangedCallback;
        if (callback != null) {
            callback.invoke(checked);
        }
        this.postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        // The thumb radius leaves a 2dp margin. Example with 2px per dp and height 40: r =
        // (40-8)/2 = 16, unchecked centreX = 4+16 = 20, and at width 80 checked centreX = 80-16-4
        // = 60.
        float r = (getHeight() - DisplayUtils.intDpToPx(4)) / 2;
        float centerX = DisplayUtils.intDpToPx(2) + r;
        float thumbY = getHeight() / 2.0f;
        int backgroundColor;
        if (checked) {
            centerX = getWidth() - r - DisplayUtils.intDpToPx(2);
            backgroundColor = -4314;
        } else {
            backgroundColor = -1512981;
        }
        float r1 = getHeight() / 2.0f;
        ValueAnimator animator = this.animator;
        if (animator != null ? animator.isRunning() : false) {
            // While animating, blend the track colour and slide the thumb by progress
            backgroundColor = ColorUtils.blendARGB(-1512981, -4314, progress);
            // Continuing the example at progress 0.5: r2 = 60*0.5 = 30, so centreX = 0.5*20 + 30 =
            // 40, halfway along the travel.
            float r2 = (getWidth() - r - DisplayUtils.intDpToPx(2)) * progress;
            float startX = DisplayUtils.intDpToPx(2) + r;
            centerX = (1 - progress) * startX + r2;
        }
        Paint paint = this.paint;
        paint.setColor(backgroundColor);
        // A corner radius of half the height makes the track a pill; the thumb is drawn after it
        // so it sits on top.
        canvas.drawRoundRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), r1, r1, paint);
        paint.setColor(-1);
        canvas.drawCircle(centerX, thumbY, r, paint);
    }

    public final void setOnCheckChangedCallback(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onCheckChangedCallback = callback;
    }

    public SwitchButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.setOnClickListener(new ViewClickHandler(this, 0));
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
