/*
 * A ValueAnimator tied to one crop view and one state object: each start() call first feeds the
 * view's currentState to the state's update listener, then begins animating.
 */
package com.galvodex.cameramath.v2.widgets;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

public final class CropTurnAnimator extends ValueAnimator {
    public final CropViewV2.StateData state;
    public final CropViewV2 view;

    public CropTurnAnimator(CropViewV2.StateData cropAnimState, CropViewV2 cropViewV2) {
        this.state = cropAnimState;
        this.view = cropViewV2;
    }

    // Hands the view's current state to the state's callback before the animation runs.
    @Override
    public final void start() {
        Function1 function1 = this.state.getUpdateListener();
        if (function1 != null) {
            function1.invoke(view.currentState);
        }
        // Runs after the listener, so its changes apply to this run.
        super.start();
    }
}
