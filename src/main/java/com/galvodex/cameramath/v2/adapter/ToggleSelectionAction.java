/*
 * Toggle for a normal step row. It flips the helper between expanded and collapsed, and records
 * the helper's state in the adapter's expandMap under the row's position. It then asks the holder
 * to collapse the other rows.
 */
package com.galvodex.cameramath.v2.adapter;

import java.util.Map;

import app.concept.SolvingStepHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectionAction extends Lambda implements Function0 {
    public final StepAdapter $adapter;
    public final StepAdapter.NormalViewHolder $holder;
    public final SolvingStepHelper $helper;

    public ToggleSelectionAction(StepAdapter.NormalViewHolder normalViewHolder, StepAdapter stepAdapter, SolvingStepHelper solvingStepHelper) {
        super(0);
        this.$adapter = stepAdapter;
        this.$holder = normalViewHolder;
        this.$helper = solvingStepHelper;
    }

    @Override
    public final Object invoke() {
        Map<Integer, StepAdapter.ExpandInfo> expandMap = this.$adapter.expandMap;
        StepAdapter.NormalViewHolder normalViewHolder = this.$holder;
        Integer adapterPosition = normalViewHolder.getAdapterPosition();
        SolvingStepHelper solvingStepHelper = this.$helper;
        StepAdapter.ExpandInfo state = solvingStepHelper.state;
        // The expanded flag read before the toggle decides the direction: false expands, true
        // collapses.
        if (!state.expanded) {
            solvingStepHelper.expand();
        } else {
            solvingStepHelper.collapse();
        }
        expandMap.put(adapterPosition, state);
        // collapseOthers receives this row's position after the map entry has been written.
        normalViewHolder.collapseOthers(normalViewHolder.getAdapterPosition());
        return Unit.INSTANCE;
    }
}
