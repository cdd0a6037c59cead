/*
 * Selects the first entry by writing 0 into the int state it was given. When that state is an
 * index into a product list, as PlanClickAction reads it, this means the first product.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;





public final class SelectFirstAction extends Lambda implements Function0 {
    public final MutableIntState selectionState;

    public SelectFirstAction(MutableIntState intState) {
        super(0);
        this.selectionState = intState;
    }

    @Override
    public final Object invoke() {
        this.selectionState.setIntValue(0);
        return Unit.INSTANCE;
    }
}
