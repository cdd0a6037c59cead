/*
 * Forwards a BottomSheetBehavior's slide and state events to the optional callbacks held on a
 * BottomSheetBehaviorHelper. Callbacks are read from the helper at each event, so setting them
 * after attach still takes effect, and null callbacks are skipped.
 */
package com.galvodex.cameramath.v2.helper;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetCallbackAdapter extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior<?> behavior;
    public final BottomSheetBehaviorHelper helper;

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        Function1 slideCallback = helper.onSlide;
        if (slideCallback != null) {
            slideCallback.invoke(slideOffset);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Per BottomSheetBehavior, 3 is expanded, 5 hidden and 6 half-expanded. A half-expanded
        // sheet is not left there; it is set to 5 instead.
        switch(newState) {
            case 3:
                Function0 callback = helper.onExpanded;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 5:
                callback = helper.onHidden;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 6:
                // Example: a drag settling at half-expanded reports 6, this line sets 5, and the
                // following call with 5 runs onHidden. Dragging, settling and collapsed states
                // fall through with no action.
                behavior.setState(5);
        }
    }

    public SheetCallbackAdapter(BottomSheetBehavior<?> behavior, BottomSheetBehaviorHelper helper) {
        super();
        this.behavior = behavior;
        this.helper = helper;
    }
}
