/*
 * Handles a checked change. It stores the new Boolean in checkedState and, when the value is true,
 * also resets toggleState to 0; a false value leaves toggleState as it was.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;





public final class ToggleStateUpdater extends Lambda implements Function1 {
    public final MutableState<Boolean> checkedState;
    public final MutableIntState toggleState;

    public ToggleStateUpdater(MutableState<Boolean> mutableState, MutableIntState intState) {
        super(1);
        this.checkedState = mutableState;
        this.toggleState = intState;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean checked = (Boolean) o;
        this.checkedState.setValue(checked);
        // The check reads the state just written. Checking the box with toggleState at 1 sets it
        // to 0, while unchecking leaves the 1 in place.
        if (this.checkedState.getValue().booleanValue()) {
            this.toggleState.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
