/*
 * Click handler that closes the dialog the dialog helper is showing for the purchase-guide
 * fragment; the clicked view only passes the null check.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

public final class DismissClickHandler extends Lambda implements Function1 {
    public final PurchaseGuideFragment fragment;

    public DismissClickHandler(PurchaseGuideFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Does the same work as DismissSheetAction but accepts a view, so it can serve as a click
        // listener.
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismissDialog();
        return Unit.INSTANCE;
    }
}
