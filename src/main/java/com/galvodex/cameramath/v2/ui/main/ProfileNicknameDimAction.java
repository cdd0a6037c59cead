/*
 * Receives a float and sets the fragment root view's dim amount to 70% of it. An input of 1.0
 * gives 0.7, and 0.5 gives 0.35.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileNicknameDimAction extends Lambda<Unit> implements Function1<Float, Unit> {
    public final ProfileNicknameFragment fragment;

    public ProfileNicknameDimAction(ProfileNicknameFragment profileNicknameFragment) {
        super(1);
        this.fragment = profileNicknameFragment;
    }

    @Override
    public Unit invoke(Float f) {
        // A null argument throws NullPointerException at this unboxing.
        float floatValue = ((Number) f).floatValue();
        this.fragment.getFragmentRootView().setDimAmount(floatValue * 0.7f);
        return Unit.INSTANCE;
    }
}
