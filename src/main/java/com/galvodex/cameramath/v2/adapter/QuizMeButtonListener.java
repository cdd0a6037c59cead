/*
 * Handles a click on the quiz-me button of a solve step. When the step's item state holds a target
 * block, it reads a flag from the native dispatcher. If the flag is true, it publishes quiz option
 * data for that block through a view model built from the adapter's fragment. If it is false, it
 * records a tracking property, opens the purchase screen with defaults and leaves a
 * QuizMeStepAction for the same view holder on the adapter. A null block makes the click do
 * nothing.
 */
package com.galvodex.cameramath.v2.adapter;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;

import android.view.View;

import com.galvodex.cameramath.BaseNavFragment;
import com.galvodex.cameramath.PurchaseActivity;

public final class QuizMeButtonListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.steps.SolveItemState holder;
    public final SolveAdapterV2 adapter;
    public final SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.SolveStepViewHolder viewHolder;

    public QuizMeButtonListener(app.steps.SolveItemState solveItemState, SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.SolveStepViewHolder viewHolder2, SolveAdapterV2 solveAdapterV2) {
        super(1);
        this.holder = solveItemState;
        this.adapter = solveAdapterV2;
        this.viewHolder = viewHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        app.steps.SolveItemState solveItemState = this.holder;
        // The cast throws ClassCastException if block holds some other type; a null block passes
        // the cast and skips the whole click.
        PublicClientApi.TargetData targetData = (PublicClientApi.TargetData) solveItemState.block;
        if (targetData != null) {
            SolveAdapterV2 solveAdapterV2 = this.adapter;
            BaseNavFragment baseNavFragment = solveAdapterV2.fragment;
            // Each dispatcher event is read once and then released, so the boolean is copied into
            // a local before release.
            AnalyticsEvent event = NativeDispatcher.request(32);
            boolean isEnabled = event.readBoolean();
            event.release();
            SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.SolveStepViewHolder viewHolder2 = this.viewHolder;
            if (isEnabled) {
                // The view model is resolved lazily from store, factory and extras producers that
                // are all given the adapter's fragment.
                app.base.ViewDataHolder viewDataHolder = (app.solve.QuizOptionDataCache) new app.viewmodel.LazyViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.solve.QuizOptionDataCache.class), new app.ui.ViewModelStoreProducer(baseNavFragment, 0), new app.ui.ViewModelFactoryProducer(baseNavFragment, 0), new app.ui.ViewModelExtrasProducer(baseNavFragment, 0)).getValue();
                app.image.SolveSession solveSession = solveAdapterV2.questionData;
                // The adapter position is read at click time; a holder not bound to an item
                // reports RecyclerView.NO_POSITION (-1). The answer source falls back to null when
                // the adapter has no question data.
                viewDataHolder.value = new app.solve.QuizOptionData(targetData, Integer.valueOf(viewHolder2.getAdapterPosition()), solveSession != null ? solveSession.answerSource : null, 49);
            } else {
                baseNavFragment.setTrackingProperty("QuizMeLittleBtn", "Click", false);
                PurchaseActivity.PurchaseLauncher purchaseLauncher = PurchaseActivity.launcher;
                AnalyticsEvent event2 = NativeDispatcher.request(81);
                String name = event2.readString();
                event2.release();
                PurchaseActivity.PurchaseLauncher.launchPurchaseWithDefaults$default(purchaseLauncher, baseNavFragment, name, new String[]{"QuizMeLittleBtn", "SolveFrom"}, false, 24);
                // Assigning the field replaces any pending action left by an earlier click.
                solveAdapterV2.pendingAction = new QuizMeStepAction(viewHolder2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
