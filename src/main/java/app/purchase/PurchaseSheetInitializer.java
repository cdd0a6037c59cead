/*
 * Fills the plan-picking bottom sheet each time it is invoked. It clears the container and builds
 * two price rows, yearly and weekly, that share one holder list. It then wires the close,
 * continue, restore, privacy and terms controls, and sets the hint and button text from the
 * premium check. Finally it launches a coroutine on the host fragment with the dialog, both rows
 * and the host. The continue listener receives the dialog and the onContinue callback supplied at
 * construction.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;
import strings.StringResources;

import com.galvodex.cameramath.BaseNavFragment;
import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickV2Binding;
import com.galvodex.cameramath.databinding.ItemPurchasePricePickV2Binding;
import com.galvodex.cameramath.v2.ui.onboarding.PurchaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseSheetInitializer extends Lambda<Unit> implements Function1<DialogHelper.BindingDialog<DialogPurchasePlanPickV2Binding>, Unit> {
    public final BaseNavFragment $host;
    /**
     * Handed on to the continue button's listener; its String argument is produced there, not
     * here.
     */
    public final Function1<String, Unit> $onContinue;

    public PurchaseSheetInitializer(BaseNavFragment navFragment,
                             Function1<? super String, Unit> function1) {
        super(1);
        this.$host = navFragment;
        // The cast only narrows the wildcard so the field has a concrete type; the same function
        // object is stored.
        this.$onContinue = (Function1<String, Unit>) function1;
    }

    @Override
    public Unit invoke(DialogHelper.BindingDialog<DialogPurchasePlanPickV2Binding> dialog) {
        DialogHelper.BindingDialog<DialogPurchasePlanPickV2Binding> $this$showCustomBottomSheet =
                dialog;
        Intrinsics.checkNotNullParameter($this$showCustomBottomSheet, "$this$showCustomBottomSheet");
        DialogPurchasePlanPickV2Binding binding = ($this$showCustomBottomSheet).binding;
        // Clearing first keeps rows from piling up if the same binding is filled again.
        binding.container.removeAllViews();
        ImageView close = binding.close;
        Intrinsics.checkNotNullExpressionValue(close, "close");
        ViewUtils.setOnClick(close, new ClickHandler(this.$host));
        // Inflated with attachToRoot false; the rows are attached later with explicit layout
        // params.
        ItemPurchasePricePickV2Binding binding_1 = ItemPurchasePricePickV2Binding.inflate(
                LayoutInflater.from(this.$host.requireContext()),
                binding.container, false);
        Intrinsics.checkNotNullExpressionValue(binding_1, "inflate(...)");
        ItemPurchasePricePickV2Binding binding_2 = ItemPurchasePricePickV2Binding.inflate(
                LayoutInflater.from(this.$host.requireContext()),
                binding.container, false);
        Intrinsics.checkNotNullExpressionValue(binding_2, "inflate(...)");

        // Both holders receive this list while it is still empty; they see both entries only after
        // the two add calls below have run.
        ArrayList<PurchaseFragment.PricePickHolder> holders = new ArrayList<>();
        PurchaseFragment.PricePickHolder PricePickHolder = new PurchaseFragment.PricePickHolder(
                binding_1,
                StringResources.getString(R.string.yearly_plan_c5J91Z),
                StringResources.getString(R.string.beta_price_yearly_price)
                        .replace("evmhe62hbx", "US$"),
                true, holders);
        PurchaseFragment.PricePickHolder PricePickHolder2 = new PurchaseFragment.PricePickHolder(
                binding_2,
                StringResources.getString(R.string.yearly_weekly_plan_a8DKc3),
                StringResources.getString(R.string.beta_price_weekly_price)
                        .replace("evmhe62hbx", "US$"),
                false, holders);
        holders.add(PricePickHolder);
        holders.add(PricePickHolder2);
        for (PurchaseFragment.PricePickHolder PricePickHolder3 : holders) {
            // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT, so each row is full width
            // and as tall as its content.
            binding.container.addView(PricePickHolder3.binding.getRoot(),
                    new LinearLayout.LayoutParams(-1, -2));
        }
        ButtonCommon btnContinue = binding.btnContinue;
        Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
        ViewUtils.setOnClick(btnContinue, new PlanSelectListener(
                $this$showCustomBottomSheet, this.$onContinue));
        TextView tvRestore = binding.tvRestore;
        Intrinsics.checkNotNullExpressionValue(tvRestore, "tvRestore");
        ViewUtils.setOnClick(tvRestore, BillingStopListener.INSTANCE);
        TextView tvPrivacyPolicy = binding.tvPrivacyPolicy;
        Intrinsics.checkNotNullExpressionValue(tvPrivacyPolicy, "tvPrivacyPolicy");
        ViewUtils.setOnClick(tvPrivacyPolicy,
                new OpenPageClickListener(this.$host));
        TextView tvTermOfUse = binding.tvTermOfUse;
        Intrinsics.checkNotNullExpressionValue(tvTermOfUse, "tvTermOfUse");
        ViewUtils.setOnClick(tvTermOfUse,
                new OpenOtherPageClickListener(this.$host));

        // Premium users see the active-membership hint and an OK label, and everyone else sees the
        // upgrade hint and upgrade label. The continue listener is the same in both cases.
        if (SubscriptionStatus.isPremiumUser()) {
            binding.detailText.setText(StringResources.getString(R.string.beta_membership_active_hint));
            btnContinue.setText(StringResources.getString(R.string.str_ok));
        } else {
            binding.detailText.setText(StringResources.getString(R.string.beta_upgrade_premium_hint));
            btnContinue.setText(StringResources.getString(R.string.beta_upgrade_now));
        }
        // Launched only after every view is wired, with the dialog, both holders and the host.
        Navigator.NavigatorDefaults.launch(this.$host,
                new ShowAllPlanCoroutine(($this$showCustomBottomSheet), PricePickHolder, this.$host, PricePickHolder2, null));
        return Unit.INSTANCE;
    }
}
