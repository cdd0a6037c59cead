/*
 * Calls PurchaseFragment.renderContent again with the stored flags and the given composer; l reads
 * its second argument but ignores its value.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import I8.E_2;

public final class AbTestPurchaseContentUpdater extends W8.m_2 implements V8.p_2 {
    public final PurchaseFragment fragment;
    public final int changedFlags;

    public AbTestPurchaseContentUpdater(PurchaseFragment fragment, int i) {
        super(2);
        this.fragment = fragment;
        this.changedFlags = i;
    }

    @Override
    public final Object l(Object o, Object o1) {
        U.j_2 composer = (U.j_2) o;
        ((Number) o1).intValue();
        // Bit 0 is set before the call: flags 4 become V(5), and flags 5 stay V(5).
        int iUpdateChangedFlags = A6.a_2.V(this.changedFlags | 1);
        this.fragment.renderContent(iUpdateChangedFlags, composer);
        return E_2.a;
    }
}
