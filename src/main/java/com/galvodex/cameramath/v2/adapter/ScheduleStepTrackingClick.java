/*
 * Handles a tap on a result card without acting on it directly. It wraps the item, card holder and
 * adapter in a StepTrackingAction and passes that to the adapter's runWithPremiumGate, so the step
 * screen opens only if that call invokes the action.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.steps.SolveItemState;

public final class ScheduleStepTrackingClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SolveAdapterV2 adapter;
    public final SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.CardViewHolder holder;
    public final SolveItemState itemState;

    public ScheduleStepTrackingClick(SolveItemState itemState, SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.CardViewHolder holder, SolveAdapterV2 adapter) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.itemState = itemState;
    }

    @Override
    public final Unit invoke(View it) {
        SolveAdapterV2 adapter = this.adapter;
        StepTrackingAction holderAction = new StepTrackingAction(itemState, holder, adapter);
        adapter.runWithPremiumGate(holderAction);
        return Unit.INSTANCE;
    }
}
