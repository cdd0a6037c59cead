/*
 * A ValueAnimator tied to one capture view and one state object: each start() call first feeds the
 * view's currentData to the state's onUpdate callback, then begins animating.
 */
package com.galvodex.cameramath.v2.widgets;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

public final class CaptureTurnAnimator extends ValueAnimator {
    public final CaptureViewV2.StateData state;
    public final CaptureViewV2 view;

    public CaptureTurnAnimator(CaptureViewV2.StateData stateData, CaptureViewV2 captureViewV2) {
        this.state = stateData;
        this.view = captureViewV2;
    }

    // Hands the view's current data to the state's callback before the animation runs.
    @Override
    public final void start() {
        Function1 function1 = this.state.onUpdate;
        if (function1 != null) {
            function1.invoke(view.currentData);
        }
        // Runs after the callback, so its changes apply to this run.
        super.start();
    }
}
