package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Re-runs the fragment's renderContent with the flags it was created with.
 */
public final class AbTestPurchaseContentUpdater extends Lambda implements Function2 {
    public final PurchaseFragment fragment;
    public final int changedFlags;

    public AbTestPurchaseContentUpdater(PurchaseFragment fragment, int i) {
        super(2);
        this.fragment = fragment;
        this.changedFlags = i;
    }

    @Override
    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on before the flags are passed through RecomposeScopeImplKt.updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.fragment.renderContent(iUpdateChangedFlags, composer);
        return Unit.INSTANCE;
    }
}
