/*
 * Kotlin no-argument callback that sets the shared int state to 1 each time it runs and returns
 * Unit.
 */
package com.galvodex.cameramath;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondPageLambda extends Lambda implements Function0 {

    public final MutableIntState pager;

    public SecondPageLambda(MutableIntState intState) {
        super(0);
        pager = intState;
    }

    public final Object invoke() {
        pager.setIntValue(1);
        return Unit.INSTANCE;
    }

}
