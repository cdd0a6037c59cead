/*
 * Handles a tap on the ask-tutors button of a solve result. When the holder says the tutor offer
 * should show, it logs the click, opens the purchase screen and leaves a pending action on the
 * adapter; otherwise it launches a coroutine on the adapter's fragment with the holder and
 * adapter.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AskExpertTutorsClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SolveAdapterV2.AskTutorsViewHolder holder;
    public final SolveAdapterV2 adapter;

    public AskExpertTutorsClick(SolveAdapterV2.AskTutorsViewHolder holder, SolveAdapterV2 adapter) {
        super(1);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(View it) {
        SolveAdapterV2.AskTutorsViewHolder holder = this.holder;
        boolean shouldShowAskTutors = holder.shouldShowAskTutors();
        SolveAdapterV2 adapter = this.adapter;

        if (shouldShowAskTutors) {
            BaseActivity activity = adapter.activity;
            activity.putEvent("AskExpertTutorsBtn", "Click", false);

            PurchaseActivity.PurchaseLauncher purchaseLauncher = PurchaseActivity.launcher;
            String endpoint3 = adapter.getDetailEndpoint();
            String[] strArray2 = new String[] { "AskExpertTutorsBtn", "SolveFrom" };
            PurchaseActivity.PurchaseLauncher.launchPurchaseWithDefaults(purchaseLauncher, adapter.activity, endpoint3, strArray2, false, 24);

            // Set after the purchase launch; once run, this action calls the same button's click
            // again, which re-enters this handler and checks shouldShowAskTutors afresh.
            adapter.pendingAction = new ClickHolderViewAction(holder);
        } else {
            // Taken only when the tutor offer should not show; no click event is logged on this
            // path.
            Navigator.NavigatorDefaults.launch(
                adapter.fragment,
                new AskTutorsPremiumCoroutine(holder, adapter, null)
            );
        }

        return Unit.INSTANCE;
    }
}
