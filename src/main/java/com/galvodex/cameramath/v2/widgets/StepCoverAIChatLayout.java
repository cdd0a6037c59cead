/*
 * A StepCoverLayout whose showCover and drawShadow are overridden with empty bodies. It adds a
 * touch-down hook: each ACTION_DOWN reaching this layout is reported to an optional callback
 * before normal dispatch continues.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class StepCoverAIChatLayout extends StepCoverLayout {
    public Function0<Unit> touchDownCallback;

    public StepCoverAIChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void showCover(RectF rectF, Function0<Unit> onClickListener) {
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The callback runs before super, so it fires even when a child then consumes the event.
        // Only an unmasked ACTION_DOWN matches.
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchDownCallback != null) touchDownCallback.invoke();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void drawShadow(Canvas canvas) {
    }

    public final void setDispatchTouchDownEvent(Function0<Unit> event) {
        touchDownCallback = event;
    }
}
