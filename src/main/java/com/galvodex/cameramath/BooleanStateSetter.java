/*
 * Turns a Compose MutableState into a one-argument callback that writes each Boolean it receives
 * into that state.
 */
package com.galvodex.cameramath;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public BooleanStateSetter(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is cast and unboxed, so a null or non-Boolean argument throws.
        boolean value = ((Boolean) argument).booleanValue();
        this.state.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
