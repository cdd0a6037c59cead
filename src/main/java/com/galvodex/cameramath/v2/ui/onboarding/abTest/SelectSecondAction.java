/*
 * Selects the second entry by writing 1 into its int state. An index read like PlanClickAction's
 * then needs a list of at least two items, or get() throws.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;





public final class SelectSecondAction extends Lambda implements Function0 {
    public final MutableIntState selectionState;

    public SelectSecondAction(MutableIntState intState) {
        super(0);
        this.selectionState = intState;
    }

    @Override
    public final Object invoke() {
        this.selectionState.setIntValue(1);
        return Unit.INSTANCE;
    }
}
