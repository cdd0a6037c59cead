/*
 * Deferred action that replays a tap on the see-more holder's button through callOnClick, which
 * runs that button's listener without a real touch.
 */
package com.galvodex.cameramath.v2.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickWebViewAction extends Lambda<Unit> implements Function0<Unit> {
    public final SolveAdapterV2.SeeMoreViewHolder holder;

    public ClickWebViewAction(SolveAdapterV2.SeeMoreViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Unit invoke() {
        holder.binding.button.callOnClick();
        return Unit.INSTANCE;
    }
}
