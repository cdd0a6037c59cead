/*
 * Custom-drawn on/off switch like SwitchButton, but with a 5dp inset, a 200ms animation and track
 * colours fetched lazily. The two Lazy fields each wrap a supplier built with this view; kotlin's
 * lazy computes the value on first access and then caches it. setChecked animates, stores the
 * state, notifies and redraws. setCheckedNoAnim snaps progress to 0 or 1 without notifying. onDraw
 * reads checked, or progress while the animator is running.
 */
package com.galvodex.cameramath.widgets;

import androidx.core.graphics.ColorUtils;
import kotlin.LazyKt;
import app.capture.DisplayUtils;
import app.chat.input.ContextualValueSupplier;
import app.chat.input.DeferredValueProvider;
import app.chat.input.GenericClickHandler;
import app.chat.input.ViewAnimListener;


import kotlin.Lazy;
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

public final class SwitchButtonGreen extends View {

    public static final int DEFAULT_VALUE;
    public final Paint paint;
    public boolean checked;
    public float progress;
    public ValueAnimator animator;
    public Function1<? super Boolean, Unit> onCheckChangedCallback;
    public final Lazy bgColorDefaultLazy;
    public final Lazy bgColorCheckedLazy;

    private final int getBgColorChecked() {
        // The Lazy holds a boxed number, which is unboxed to an int colour on each call.
        return ((Number) bgColorCheckedLazy.getValue()).intValue();
    }

    private final int getBgColorDefault() {
        return ((Number) bgColorDefaultLazy.getValue()).intValue();
    }

    public final void animateSwitch(boolean from, boolean to) {
        // Equal states need no animation; otherwise progress runs 0→1 when turning on and 1→0 when
        // turning off, and any earlier animator is cancelled first.
        if (from == to) {
            return;
        }
        final float fromProgress;
        final float toProgress;
        fromProgress = from ? 1.0f : 0.0f;
        toProgress = from ? 0.0f : 1.0f;
        ValueAnimator animator = this.animator;
        if ((animator != null)) {
            animator.cancel();
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromProgress, toProgress);
        valueAnimator.addUpdateListener(new ViewAnimListener(this, 0));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(200L);
        valueAnimator.start();

        this.animator = valueAnimator;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        int backgroundColor = getBgColorDefault();
        float padding = DisplayUtils.intDpToPx(5);
        // Example: height 50 with 2px per dp (padding 10) → r 15, startX 25; at width 100 the
        // checked centreX is 75.
        float r = (getHeight() - padding * 2) / 2;
        float startX = r + padding;
        float thumbY = getHeight() / 2.0f;
        float centerX;
        if (checked) {
            backgroundColor = getBgColorChecked();
            centerX = getWidth() - r - padding;
        } else {
            centerX = startX;
        }
        float r1 = getHeight() / 2.0f;
        ValueAnimator animator = this.animator;
        if (animator != null ? animator.isRunning() : false) {
            // While animating, blend the track colour and slide the thumb by progress
            int defaultColor = getBgColorDefault();
            int selectedColor = getBgColorChecked();
            backgroundColor = ColorUtils.blendARGB(defaultColor, selectedColor, progress);
            float endX = getWidth() - r - padding;
            // Continuing the example at progress 0.4: 0.6*25 + 0.4*75 = 45.
            centerX = (1 - progress) * startX + endX * progress;
        }
        Paint paint = this.paint;
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), r1, r1, paint);
        paint.setColor(-1);
        canvas.drawCircle(centerX, thumbY, r, paint);
    }

    public final void setChecked(boolean checked) {
        boolean current = this.checked;
        if (current == checked) {
            return;
        }
        // The animation starts before the new state is stored; onDraw follows progress while the
        // animator runs and checked once it stops.
        animateSwitch(current, checked);
        this.checked = checked;
        Function1<? super Boolean, Unit> callback = this.onCheckChangedCallback;
        if (callback != null) {
            callback.invoke(checked);
        }
        postInvalidate();
    }

    public final void setCheckedNoAnim(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        // Cancelling makes isRunning false, so the next draw shows the new state at once; no
        // callback runs on this path.
        if (animator != null) {
            animator.cancel();
        }
        progress = 0.0f;
        if (checked) {
            progress = 1.0f;
        }
        this.checked = checked;
        postInvalidate();
    }

    public final void setOnCheckChangedCallback(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onCheckChangedCallback = callback;
    }

    public SwitchButtonGreen(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        bgColorDefaultLazy = LazyKt.lazy(new DeferredValueProvider(this, 0));
        bgColorCheckedLazy = LazyKt.lazy(new ContextualValueSupplier(this, 1));
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.setOnClickListener(new GenericClickHandler(this, 0));
    }

    static {
        DEFAULT_VALUE = 0;
    }

    /** Whether the switch is on. */
    public final boolean isChecked() {
        return checked;
    }
}
