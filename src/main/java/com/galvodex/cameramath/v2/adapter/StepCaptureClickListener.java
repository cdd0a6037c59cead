/*
 * Turns a click on a step item into a call to the adapter's runWithPremiumGate, handing it a
 * StepCaptureAction for the step holder this listener was built with.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

public final class StepCaptureClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolveAdapterV2 adapter;
    public final SolveAdapterV2.StepViewHolder stepHolder;

    public StepCaptureClickListener(SolveAdapterV2.StepViewHolder stepViewHolder, SolveAdapterV2 solveAdapterV2) {
        super(1);
        this.adapter = solveAdapterV2;
        this.stepHolder = stepViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // Each click builds a new action around the same step holder.
        this.adapter.runWithPremiumGate(new StepCaptureAction(this.stepHolder));
        return kotlin.Unit.INSTANCE;
    }
}
