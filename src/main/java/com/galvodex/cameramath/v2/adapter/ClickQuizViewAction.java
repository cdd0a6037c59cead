/*
 * Deferred action that replays a tap on the quiz view of a result card, so the click listener on
 * that view runs again as if the user had tapped it.
 */
package com.galvodex.cameramath.v2.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickQuizViewAction extends Lambda<Unit> implements Function0<Unit> {
    public final SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.CardViewHolder holder;

    public ClickQuizViewAction(SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.CardViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Unit invoke() {
        holder.cardView.getQuizView().callOnClick();
        return Unit.INSTANCE;
    }
}
