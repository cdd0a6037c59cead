/*
 * A ConstraintLayout that keeps a clip radius, set through a kept setter that schedules a redraw,
 * and checks it before drawing its children.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ClipOutTransitionsLayout extends ConstraintLayout {
    /**
     * Written only by setClipRadius and read in dispatchDraw.
     */
    public float clipRadius;

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.clipRadius != 0.0f) {
            throw null;
        }
        super.dispatchDraw(canvas);
    }

    @Keep
    public final void setClipRadius(float radius) {
        // postInvalidate lets the setter be called off the UI thread, and @Keep stops code
        // shrinking from removing or renaming it.
        this.clipRadius = radius;
        postInvalidate();
    }

    protected ClipOutTransitionsLayout() {
        super(null, null);
    }

    /** The constructor layouts inflate it with (fragment_onboarding_meditation_ab_test). */
    public ClipOutTransitionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
