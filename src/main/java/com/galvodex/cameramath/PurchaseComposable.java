/*
 * Compose content for the purchase bottom sheet. On each composition it builds or reuses a dismiss
 * action and a purchase action, both bound to the fragment, and hands them to PurchaseFragment's
 * Screen. Each action lives in its own replaceable group and is kept in the composer's remembered
 * slot. Recompositions with the same fragment therefore reuse the same instances.
 */
package com.galvodex.cameramath;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.galvodex.cameramath.v2.ui.onboarding.abTest.PurchaseFragment;

public final class PurchaseComposable extends Lambda implements Function2 {
    public final BaseNavFragment fragment;

    public PurchaseComposable(BaseNavFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when nothing changed and the composer allows it
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PurchaseFragment.Companion companion = PurchaseFragment.Companion;
            composer.startReplaceableGroup(933134230);
            BaseNavFragment baseNavFragment = this.fragment;
            boolean fragmentChanged = composer.changed(baseNavFragment);
            Object remembered = composer.rememberedValue();
            // A new action is made only when the fragment has changed or the slot is still empty
            // on first composition. Otherwise Screen receives the same object as before, which
            // keeps its callback parameter stable.
            if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissSheetAction(baseNavFragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(933134462);
            boolean fragmentChanged2 = composer.changed(baseNavFragment);
            Object remembered2 = composer.rememberedValue();
            if (fragmentChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                // Same remember rule as the dismiss action, in a separate group so the two slots
                // never mix.
                remembered2 = new PurchaseStartAction(baseNavFragment);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function1 = (Function1) remembered2;
            composer.endReplaceableGroup();
            companion.Screen(function0, function1, composer, 384);
        } else {
            // Skipping leaves the previously emitted Screen in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
