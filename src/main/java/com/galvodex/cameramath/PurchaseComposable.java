package com.galvodex.cameramath;

import com.galvodex.cameramath.v2.ui.onboarding.abTest.PurchaseFragment;

/**
 * Content of the purchase sheet. It builds the dismiss and purchase callbacks and passes them to
 * the purchase screen.
 */
public final class PurchaseComposable extends W8.m_2 implements V8.p_2 {
    public final BaseNavFragment fragment;

    public PurchaseComposable(BaseNavFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        U.j_2 composer = (U.j_2) obj;
        // Skips recomposition when nothing changed and the composer allows it
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.p()) {
            PurchaseFragment.Companion companion = PurchaseFragment.Companion;
            composer.d(933134230);
            BaseNavFragment baseNavFragment = this.fragment;
            boolean fragmentChanged = composer.E(baseNavFragment);
            Object remembered = composer.f();
            U.j_2.a_2.a empty = U.j_2.a_2.a;
            // A new action is built only when the fragment check reports a change or the stored
            // slot is empty. Otherwise the stored instance is reused across recompositions.
            if (fragmentChanged || remembered == empty) {
                remembered = new DismissSheetAction(baseNavFragment);
                composer.y(remembered);
            }
            V8.a_2 function0 = (V8.a_2) remembered;
            composer.B();
            composer.d(933134462);
            boolean fragmentChanged2 = composer.E(baseNavFragment);
            Object remembered2 = composer.f();
            if (fragmentChanged2 || remembered2 == empty) {
                remembered2 = new PurchaseStartAction(baseNavFragment);
                composer.y(remembered2);
            }
            V8.l function1 = (V8.l) remembered2;
            composer.B();
            companion.Screen(function0, function1, composer, 384);
        } else {
            composer.s();
        }
        return I8.E_2.a;
    }
}
