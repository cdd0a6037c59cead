/*
 * No-argument callback that navigates the SettingsFragment up one level and returns Unit to
 * satisfy Function0.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;

    public SettingsBackAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public Unit invoke() {
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }

}
