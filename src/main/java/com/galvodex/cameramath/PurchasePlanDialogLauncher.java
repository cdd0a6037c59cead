/*
 * Opens the purchase plan picker as a custom bottom sheet from a nav fragment. It inflates a fresh
 * binding on each call and lets PurchaseSheetInitializer set it up with the fragment and the
 * onPurchase callback.
 */
package com.galvodex.cameramath;

import app.capture.DialogHelper;
import app.purchase.PurchaseSheetInitializer;
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickV2Binding;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchasePlanDialogLauncher extends Lambda implements Function0 {
    public final BaseNavFragment activity;
    public final Function1<String, Unit> onPurchase;

    public PurchasePlanDialogLauncher(BaseNavFragment baseNavFragment, Function1<? super String, Unit> function1) {
        super(0);
        this.activity = baseNavFragment;
        // The unchecked cast only drops the wildcard; generics are erased, so it adds no runtime
        // check.
        this.onPurchase = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        BaseNavFragment baseNavFragment = this.activity;
        Intrinsics.checkNotNullParameter(baseNavFragment, "<this>");
        Function1<String, Unit> onPurchase = this.onPurchase;
        Intrinsics.checkNotNullParameter(onPurchase, "onPurchase");
        // The binding is inflated with no parent and left unattached, so the bottom sheet decides
        // where it is placed.
        DialogHelper.DialogHelperProvider.forFragment(baseNavFragment).showCustomBottomSheet(DialogPurchasePlanPickV2Binding.inflate(baseNavFragment.getLayoutInflater(), null, false), null, null, null, false, new PurchaseSheetInitializer(baseNavFragment, onPurchase));
        return Unit.INSTANCE;
    }
}
