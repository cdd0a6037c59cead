/*
 * Confirm handler for the plan-picker sheet. It scans the sheet's container for the first selected
 * child, maps that child's position to a product id and starts a Google Play purchase with the id.
 * The fragment's "from" argument and the user id go along with the purchase. The host activity's
 * billing context supplies the activity for the billing flow.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.NativeDispatcher;
import AndroidFramework.PublicClientApi;

import android.view.View;

import app.capture.DialogHelper;
import app.purchase.GoogleIapHelper;
import app.purchase.SubscriptionStatus;

import com.galvodex.cameramath.databinding.DialogPurchasePlanPickBinding;

public final class PlanPickConfirmHandler extends Lambda implements Function1 {
    public final DialogHelper.BindingDialog<DialogPurchasePlanPickBinding> sheet;
    public final PurchaseGuideFragment fragment;

    public PlanPickConfirmHandler(DialogHelper.BindingDialog<DialogPurchasePlanPickBinding> sheet, PurchaseGuideFragment fragment) {
        super(1);
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DialogHelper.BindingDialog<DialogPurchasePlanPickBinding> sheet = this.sheet;
        // Selection is read from the child views' selected state, so it reflects whatever the
        // sheet last marked as selected.
        int childCount = sheet.binding.container.getChildCount();
        // If no child is selected, or the selected child sits past position one, the id keeps this
        // starting value and the purchase call still runs.
        String currentPlanId = "";
        int i = 0;
        // The first plan is the weekly product, the second the monthly one
        while (true) {
            if (i >= childCount) {
                break;
            }
            if (sheet.binding.container.getChildAt(i).isSelected()) {
                if (i == 0) {
                    currentPlanId = SubscriptionStatus.getProductIDWeek();
                    Intrinsics.checkNotNullExpressionValue(currentPlanId, "getProductIDWeek$default(...)");
                } else if (i == 1) {
                    currentPlanId = NativeDispatcher.requestString(1410);
                }
                // The scan stops at the first selected child, so only one plan is bought even if
                // several are marked.
                break;
            } else {
                i++;
            }
        }
        PurchaseGuideFragment purchaseGuideFragment = this.fragment;
        String string = purchaseGuideFragment.requireArguments().getString("from");
        GoogleIapHelper.instance.purchase(currentPlanId, string, PublicClientApi.UserId(), purchaseGuideFragment.requireHostActivity().billingContext.activity);
        return Unit.INSTANCE;
    }
}
