/*
 * One-argument callback that scales an incoming number by 0.7 and applies the result as the dim
 * amount of the tools fragment's root view; for example, 1.0 gives 0.7 and 0.5 gives 0.35.
 */
package com.galvodex.cameramath.v2.ui.tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetDimAmountAction extends Lambda implements Function1 {
    public final ToolsFragment fragment;

    public SetDimAmountAction(ToolsFragment toolsFragment) {
        super(1);
        this.fragment = toolsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        float fFloatValue = ((Number) obj).floatValue() * 0.7f;
        this.fragment.getFragmentRootView().setDimAmount(fFloatValue);
        return Unit.INSTANCE;
    }
}
