/*
 * Builds the plan-picking bottom sheet each time it is shown. It clears the container, inflates
 * two plan rows for week and month, adds them in order, and wires the close icon, continue button,
 * restore link, privacy policy link and terms link. Both PlanOption objects receive the same
 * ArrayList, which holds both of them once they are added. Last, it launches PurchasePlanPriceJob
 * in the fragment's scope with the dialog, the fragment and both options.
 */
package com.galvodex.cameramath;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;
import strings.StringResources;

import com.galvodex.cameramath.databinding.DialogPurchasePlanPickBinding;
import com.galvodex.cameramath.databinding.ItemPurchasePricePickBinding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchasePlanSheetInitializer extends Lambda<Unit> implements Function1<DialogHelper.BindingDialog<DialogPurchasePlanPickBinding>, Unit> {
    public final PurchaseGuideFragment fragment;

    public PurchasePlanSheetInitializer(PurchaseGuideFragment purchaseGuideFragment) {
        super(1);
        this.fragment = purchaseGuideFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(DialogHelper.BindingDialog<DialogPurchasePlanPickBinding> obj) {
        final DialogHelper.BindingDialog bindingDialog = (DialogHelper.BindingDialog) obj;
        Intrinsics.checkNotNullParameter(bindingDialog, "$this$showCustomBottomSheet");
        final DialogPurchasePlanPickBinding dialogPurchasePlanPickBinding = (DialogPurchasePlanPickBinding) bindingDialog.binding;
        // Clearing first keeps rows from piling up if the same dialog binding is initialized
        // again.
        dialogPurchasePlanPickBinding.container.removeAllViews();
        final PurchaseGuideFragment purchaseGuideFragment = this.fragment;
        // The close icon's handler is built on the fragment, not on this dialog.
        ViewUtils.setClickListener(dialogPurchasePlanPickBinding.icon, new DismissClickHandler(purchaseGuideFragment));
        LayoutInflater from = LayoutInflater.from(purchaseGuideFragment.requireContext());
        ViewGroup viewGroup = dialogPurchasePlanPickBinding.container;
        // attachToParent is false, so the row gets layout params fitting the container but is not
        // added; it is added explicitly in the loop below. inflate2 is a second, independent row.
        final ItemPurchasePricePickBinding inflate = ItemPurchasePricePickBinding.inflate(from, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        final ItemPurchasePricePickBinding inflate2 = ItemPurchasePricePickBinding.inflate(LayoutInflater.from(purchaseGuideFragment.requireContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        // Given to both options before either is added, so each constructor sees it empty; it
        // holds both options only after the two adds.
        final ArrayList arrayList = new ArrayList();
        // The first option gets true as its flag and the second gets false. In each price string,
        // the fixed token is replaced by US$ before display.
        final PurchaseGuideFragment.PlanOption planOption = new PurchaseGuideFragment.PlanOption(inflate, StringResources.getString(R.string.week), StringResources.getString(R.string.purchase_amount).replace("evmhe62hbx", "US$"), StringResources.getString(R.string.per_month).replace("evmhe62hbx", "US$"), true, arrayList);
        PurchaseGuideFragment.PlanOption planOption2 = new PurchaseGuideFragment.PlanOption(inflate2, StringResources.getString(R.string.month), StringResources.getString(R.string.purchase_no_thrift).replace("evmhe62hbx", "US$"), StringResources.getString(R.string.per_month2).replace("evmhe62hbx", "US$"), false, arrayList);
        arrayList.add(planOption);
        arrayList.add(planOption2);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the rows fill the
            // sheet's width and stack in list order: week, then month.
            viewGroup.addView(((PurchaseGuideFragment.PlanOption) it.next()).getBinding().getRoot(), new LinearLayout.LayoutParams(-1, -2));
        }
        ButtonCommon buttonCommon = dialogPurchasePlanPickBinding.button;
        Intrinsics.checkNotNullExpressionValue(buttonCommon, "btnContinue");
        // The continue handler holds both this dialog and the fragment.
        ViewUtils.setClickListener(buttonCommon, new PlanPickConfirmHandler(bindingDialog, purchaseGuideFragment));
        TextView textView = dialogPurchasePlanPickBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvRestore");
        // The restore link uses the shared, stateless INSTANCE.
        ViewUtils.setClickListener(textView, RestoreClickHandler.INSTANCE);
        TextView textView2 = dialogPurchasePlanPickBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvPrivacyPolicy");
        ViewUtils.setClickListener(textView2, new PrivacyPolicyClickHandler(purchaseGuideFragment));
        TextView textView3 = dialogPurchasePlanPickBinding.priceText;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvTermOfUse");
        ViewUtils.setClickListener(textView3, new TermsOfUseClickHandler(purchaseGuideFragment));
        // Started last, after every view and listener exists. The default launch runs it in the
        // fragment's lifecycle scope with an empty context.
        Navigator.NavigatorDefaults.launch(purchaseGuideFragment, new PurchasePlanPriceJob(bindingDialog, planOption, purchaseGuideFragment, planOption2));
        return Unit.INSTANCE;
    }
}
