/*
 * Callback that records a selected index for a step-by-step row in the recycler model's
 * selectionMap, then redraws that row.
 */
package com.galvodex.cameramath.v2.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateSelectionMapAction extends Lambda implements Function1 {
    public final StepAdapter $adapter;
    public final StepAdapter.StepByStepViewHolder $holder;

    public UpdateSelectionMapAction(StepAdapter stepAdapter, StepAdapter.StepByStepViewHolder stepByStepViewHolder) {
        super(1);
        this.$adapter = stepAdapter;
        this.$holder = stepByStepViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = ((Number) obj).intValue();
        // The map key is the absolute position, while the redraw uses the adapter position. An
        // incoming Number such as 3L is stored as Integer 3.
        this.$adapter.recyclerModel.selectionMap.put(Integer.valueOf(this.$holder.getAbsoluteAdapterPosition()), num);
        this.$adapter.notifyItemChanged(this.$holder.getAdapterPosition());
        return Unit.INSTANCE;
    }
}
