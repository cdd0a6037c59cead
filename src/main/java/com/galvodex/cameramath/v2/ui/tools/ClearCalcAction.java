/*
 * No-argument callback that clears the captured CalcFragment's input when invoked and returns
 * Unit, so it fits wherever a Kotlin Function0 is expected.
 */
package com.galvodex.cameramath.v2.ui.tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCalcAction extends Lambda implements Function0 {
    public final CalcFragment fragment;

    public ClearCalcAction(CalcFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.clearInput();
        return Unit.INSTANCE;
    }

}
