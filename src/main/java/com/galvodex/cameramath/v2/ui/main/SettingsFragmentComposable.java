/*
 * Restart lambda that runs the fragment's SettingsContent again, using the flags captured at
 * creation and the composer it is invoked with.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragmentComposable extends Lambda implements Function2 {
    public final SettingsFragment fragment;
    /**
     * Captured once in the constructor; every invocation starts from this same value before
     * adjustment.
     */
    public final int changedFlags;

    public SettingsFragmentComposable(SettingsFragment fragment, int changedFlags) {
        super(2);
        this.fragment = fragment;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before RecomposeScopeImplKt.updateChangedFlags; for example, a captured 4 becomes 5. The incoming
        // int is not passed on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The adjusted flags are passed before the composer, matching SettingsContent's parameter
        // order.
        fragment.SettingsContent(changedFlags, composer);
        return Unit.INSTANCE;
    }
}
