/*
 * No-argument callback that runs the ask-block fragment's gradientTextView click listener through
 * callOnClick, as if the view were tapped, then returns Unit.
 */
package com.galvodex.cameramath.v2.ui.solve;

import com.galvodex.cameramath.databinding.FragmentAskBlockBinding;

public final class ClickCallerAskBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final AskBlockFragment fragment;

    public ClickCallerAskBlock(AskBlockFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        ((FragmentAskBlockBinding) fragment.getBinding()).gradientTextView.callOnClick();
        return kotlin.Unit.INSTANCE;
    }
}
