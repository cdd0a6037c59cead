/*
 * Kotlin one-argument callback over two Compose states: it stores the incoming Boolean in the
 * shared MutableState, and when the stored value is true it also resets the shared int state to 0,
 * then returns Unit.
 */
package com.galvodex.cameramath;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateLambda extends Lambda implements Function1 {

    public final MutableState<Boolean> state;
    public final MutableIntState pager;

    public BooleanStateLambda(MutableState<Boolean> mutableState, MutableIntState intState) {
        super(1);
        state = mutableState;
        pager = intState;
    }

    public final Object invoke(Object obj) {
        boolean z = ((Boolean) obj).booleanValue();
        state.setValue(Boolean.valueOf(z));
        // The value is read back from the state rather than taken from the argument, so the reset
        // follows whatever the state holds after the write.
        if (state.getValue().booleanValue()) {
            pager.setIntValue(0);
        }
        return Unit.INSTANCE;
    }

}
