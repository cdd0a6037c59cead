/*
 * Deferred action that replays a tap on the ask-tutors holder's button; AskExpertTutorsClick
 * stores it as the adapter's pending action after opening the purchase screen.
 */
package com.galvodex.cameramath.v2.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickHolderViewAction extends Lambda<Unit> implements Function0<Unit> {
    public final SolveAdapterV2.AskTutorsViewHolder holder;

    public ClickHolderViewAction(SolveAdapterV2.AskTutorsViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Unit invoke() {
        holder.binding.button.callOnClick();
        return Unit.INSTANCE;
    }
}
