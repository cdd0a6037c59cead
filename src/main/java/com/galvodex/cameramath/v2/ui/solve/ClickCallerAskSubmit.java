/*
 * No-argument callback that fires the submit fragment's button click listener through callOnClick,
 * so that listener's own action runs without being repeated here.
 */
package com.galvodex.cameramath.v2.ui.solve;

import com.galvodex.cameramath.databinding.FragmentAskSubmitBinding;

public final class ClickCallerAskSubmit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final AskSubmitFragment fragment;

    public ClickCallerAskSubmit(AskSubmitFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        ((FragmentAskSubmitBinding) fragment.getBinding()).button.callOnClick();
        return kotlin.Unit.INSTANCE;
    }
}
