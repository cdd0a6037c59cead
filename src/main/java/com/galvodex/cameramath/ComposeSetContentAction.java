/*
 * No-argument action that opens the Compose purchase screen in a bottom sheet for the given
 * fragment.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.capture.DialogHelper;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.WeakHashMap;

public final class ComposeSetContentAction extends Lambda implements Function0 {
    public final BaseNavFragment fragment;

    public ComposeSetContentAction(BaseNavFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // PurchaseComposable is wrapped in a tracked composable lambda so Compose can run it as
        // the sheet's content. Its dismiss and purchase callbacks refer back to this same
        // fragment.
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).showComposeBottomSheet(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1063912704, true, new PurchaseComposable(this.fragment)), true);
        return Unit.INSTANCE;
    }
}
