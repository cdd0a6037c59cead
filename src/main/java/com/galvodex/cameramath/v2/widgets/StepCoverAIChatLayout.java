package com.galvodex.cameramath.v2.widgets;

import I8.E_2;

import V8.a_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class StepCoverAIChatLayout extends StepCoverLayout {
    public a_2<E_2> touchDownCallback;

    public StepCoverAIChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Left empty, so this layout never shows a cover and ignores the click callback.
     */
    @Override
    public final void showCover(RectF rectF, a_2<E_2> onClickListener) {
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Fires on touch-down before the children see the event. It does not consume the event.
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchDownCallback != null) touchDownCallback.invoke();
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Intentionally draws no shadow.
     */
    @Override
    public final void drawShadow(Canvas canvas) {
    }

    public final void setDispatchTouchDownEvent(a_2<E_2> event) {
        touchDownCallback = event;
    }
}
