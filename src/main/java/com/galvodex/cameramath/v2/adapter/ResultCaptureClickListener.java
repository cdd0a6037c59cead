/*
 * Turns a click on a result item into a call to the adapter's runWithPremiumGate, handing it a
 * ResultCaptureAction for the result holder this listener was built with.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

public final class ResultCaptureClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolveAdapterV2 adapter;
    public final SolveAdapterV2.ResultViewHolder resultHolder;

    public ResultCaptureClickListener(SolveAdapterV2.ResultViewHolder resultViewHolder, SolveAdapterV2 solveAdapterV2) {
        super(1);
        this.adapter = solveAdapterV2;
        this.resultHolder = resultViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // A fresh action is created on each click, always wrapping the same result holder.
        this.adapter.runWithPremiumGate(new ResultCaptureAction(this.resultHolder));
        return kotlin.Unit.INSTANCE;
    }
}
