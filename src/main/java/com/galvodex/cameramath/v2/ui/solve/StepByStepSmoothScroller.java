/*
 * Smooth scroller for StepByStepFragment's list: it snaps the target row to the top and sets its
 * speed from screen density. When it stops on a target beyond the first row, it posts a
 * DispatchRunnable for that position on recyclerViewAlt, to run one second later.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.actions.BaseVBFragment;
import android.content.Context;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearSmoothScroller;
import com.galvodex.cameramath.databinding.FragmentStepByStepV2Binding;
import kotlin.jvm.internal.Intrinsics;
import tasks.DispatchRunnable;

public final class StepByStepSmoothScroller extends LinearSmoothScroller {
    public final StepByStepFragment fragment;

    public StepByStepSmoothScroller(StepByStepFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public final void onStop() {
        super.onStop();
        int targetPosition = getTargetPosition();
        // Posts a follow-up for the target position once scrolling stops.
        if (targetPosition > 0) {
            BaseVBFragment fragment = this.fragment;
            FragmentStepByStepV2Binding binding = (FragmentStepByStepV2Binding) fragment.getBinding();
            DispatchRunnable runnable = new DispatchRunnable(targetPosition, 1, fragment);
            binding.recyclerViewAlt.postDelayed(runnable, 1000L);
        }
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // This is milliseconds per pixel: at 400 dpi it gives 50 / 400 = 0.125 ms, so a 1000 px
        // scroll takes about 125 ms.
        return 50.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int getVerticalSnapPreference() {
        // -1 is SNAP_TO_START, which aligns the target view's top with the list's top.
        return -1;
    }
}
