/*
 * No-argument callback that navigates the ProfileNicknameFragment up one level when invoked,
 * returning Unit to satisfy Function0.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileNicknameBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileNicknameFragment fragment;

    public ProfileNicknameBackAction(ProfileNicknameFragment profileNicknameFragment) {
        super(0);
        this.fragment = profileNicknameFragment;
    }

    @Override
    public Unit invoke() {
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
