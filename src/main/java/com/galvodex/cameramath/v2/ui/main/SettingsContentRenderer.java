/*
 * Compose restart lambda that re-runs SettingsFragment.renderContent with the changed flags
 * captured at construction.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentRenderer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final SettingsFragment fragment;
    public final int changedFlags;

    public SettingsContentRenderer(SettingsFragment settingsFragment, int i) {
        super(2);
        this.fragment = settingsFragment;
        this.changedFlags = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // The incoming Integer is unboxed but not used.
        num.intValue();
        // OR-ing 1 into the flags before updateChangedFlags follows the usual Compose restart
        // pattern of forcing the body to run again.
        this.fragment.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer2);
        return Unit.INSTANCE;
    }
}
