/*
 * LinearLayout that stores four callbacks for a step list: a no-argument arrow click, a StepItem
 * click, a before-change hook taking a Boolean and an Integer, and a change hook taking a Boolean.
 * Each callback is assigned only through its setter, and this class never invokes them itself.
 * onDraw only delegates to the parent.
 */
package com.galvodex.cameramath.widgets;

import app.steps.StepItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class StepContainerLayout extends LinearLayout {

    public Function0<Unit> arrowClickCallback;
    public Function1<? super StepItem, Unit> moreStepClickCallback;
    public Function2<? super Boolean, ? super Integer, Unit> beforeChangeCallback;
    public Function1<? super Boolean, Unit> changeCallback;

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
    }

    public final void setArrowClickCallback(Function0<Unit> callback) {
        // checkNotNullParameter throws on null, so a callback can be replaced through these
        // setters but never cleared; the same applies to the three setters below.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.arrowClickCallback = callback;
    }

    public final void setBeforeChangeCallback(Function2<? super Boolean, ? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.beforeChangeCallback = callback;
    }

    public final void setChangeCallback(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.changeCallback = callback;
    }

    public final void setMoreStepClickCallback(Function1<? super StepItem, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.moreStepClickCallback = callback;
    }

    public StepContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The constructor enables drawing for this ViewGroup, so onDraw is called.
        this.setWillNotDraw(false);
    }
}
