/*
 * Runs after a result card is tapped, reached through ScheduleStepTrackingClick and
 * runWithPremiumGate. When the item is not enabled on the solve adapter, it builds a StepInfoData
 * from the stored question, the item's first step and its section's child steps. It stores that
 * data in an activity-scoped SolveStateHolder and navigates the fragment onward. It then sends
 * analytics: a mode-specific event on the card's first open, and the question text in camera or
 * gallery mode. An enabled item makes the call do nothing.
 */
package com.galvodex.cameramath.v2.adapter;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.v2.base.BaseFragment;

import app.image.CoroutineAnswerSource;
import app.image.SolveSession;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;


import app.steps.SolveItemState;
import app.steps.TabItem;
import app.steps.SolveStepResultState;
import app.steps.StepItem;

import app.base.LayoutBaseFragment;

import app.solve.SharedStepData;
import app.solve.SolveStateHolder;
import app.solve.StepInfoData;

import suppliers.ActivityExtrasSupplier;
import suppliers.ActivityFactorySupplier;
import suppliers.ActivityStoreSupplier;

import viewmodel.SharedViewModelLazy;

public final class StepTrackingAction extends Lambda<Unit> implements Function0<Unit> {
    public final SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.CardViewHolder holder;
    public final SolveAdapterV2 adapter;
    public final SolveItemState item;

    public StepTrackingAction(SolveItemState item, SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.CardViewHolder holder, SolveAdapterV2 adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        BaseActivity activity = this.adapter.activity;
        SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.CardViewHolder holder = this.holder;
        SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter blockAdapter = holder.blockAdapter;
        // The adapter used below is the one reached through the card's block adapter and block
        // holder, not the adapter field.
        SolveAdapterV2 solveAdapter = blockAdapter.blockHolder.solveAdapter;
        SolveItemState item = this.item;

        if (!solveAdapter.isItemEnabled(item)) {
            List<SolveStepResultState> steps = item.steps;
            // first throws NoSuchElementException when the item has no steps, so an item with an
            // empty step list cannot get past here.
            SolveStepResultState firstStep = CollectionsKt.first(steps);
            SolveAdapterV2.ResultBlockViewHolder blockHolder = blockAdapter.blockHolder;
            SolveAdapterV2 holderAdapter = blockHolder.solveAdapter;
            LayoutBaseFragment fragment = holderAdapter.fragment;

            SharedViewModelLazy lazyViewModel = new SharedViewModelLazy(
                    Reflection.getOrCreateKotlinClass(SolveStateHolder.class),
                    new ActivityStoreSupplier(fragment, 0),
                    new ActivityFactorySupplier(fragment, 0),
                    new ActivityExtrasSupplier(fragment, 0));

            StepInfoData data = new StepInfoData(0);
            data.info = holderAdapter.questionData;
            data.title = firstStep.title;

            PublicClientApi.StepDto[] childList = ((PublicClientApi.SectionDto) item.section).childList;
            // The section must be a SectionDto; its child steps are collected and turned into the
            // StepItem array that the shared step data carries.
            StepItem[] array = StepItem.StepItemCreator.toStepItems(StepItem.StepItemCreator.collectSteps(childList));

            String title = holderAdapter.getTitle();
            // A null title becomes an empty string, so the shared step data always gets a non-null
            // source.
            String source = title == null ? "" : title;

            String sourceId = holderAdapter.getSourceId();
            SharedStepData stepData = new SharedStepData(array, source, sourceId, 4);
            TabItem itemTab = item.title;
            // The item's tab text, the first step's title text and its latex are cached on the
            // step data alongside the steps.
            stepData.cachedKey = itemTab.text;
            stepData.cachedLabel = CollectionsKt.first(steps).title.text;
            stepData.cachedTag = CollectionsKt.first(steps).latex;
            data.stepData = stepData;

            SolveSession solveRecord = holderAdapter.questionData;
            CoroutineAnswerSource question = solveRecord != null ? solveRecord.getQuestion() : null;
            TabItem choiceTab = firstStep.title;
            String tag = firstStep.latex;
            // Without a stored question the title stands in for it
            if (question == null) {
                // Both branches set the same tag, share source and answer titles; only the
                // question differs, taking the adapter title here and the stored question below.
                data.question = holderAdapter.getTitle();
                data.tag = tag;
                data.shareFrom = "step";
                data.answerTitle = itemTab;
                data.answerSubTitle = choiceTab;
            } else {
                data.question = solveRecord != null ? solveRecord.getQuestion() : null;
                data.tag = tag;
                data.shareFrom = "step";
                data.answerTitle = itemTab;
                data.answerSubTitle = choiceTab;
            }
            data.answer = holderAdapter.solveState;
            data.from = holderAdapter.mode;
            // block is cast to TargetData, so a block of another type throws here; blockIndex is
            // the card's current adapter position.
            data.target = (PublicClientApi.TargetData) item.block;
            data.blockIndex = holder.getAdapterPosition();

            ((SolveStateHolder) lazyViewModel.getValue()).value = data;
            BaseFragment.navigateTo(fragment, 2131361987);

            boolean selected = holder.isSelected;
            SolveAdapterV2 trackAdapter = blockHolder.solveAdapter;

            // Track only the first open of this card
            if (!selected) {
                // The flag is set before any event is sent; a second tap on the same holder skips
                // this block but still sends the question text below.
                holder.isSelected = true;

                // The label comes from native request 553 and is shared by all three mode events.
                AnalyticsEvent event = NativeDispatcher.request(553);
                String label = event.readString();
                event.close();

                String trackMode = trackAdapter.mode;
                if (trackMode != null) {
                    // The hashCode switch picks a case and equals confirms it, so only the exact
                    // modes camera, gallery and calc send an event; any other mode or a null mode
                    // sends none.
                    switch (trackMode.hashCode()) {
                        case -1367751899:
                            if (trackMode.equals("camera")) {
                                // Each mode asks native code for its own event name, reads it,
                                // closes the event and tracks that name with the shared label.
                                AnalyticsEvent cameraEvent = NativeDispatcher.request(555);
                                String cameraName = cameraEvent.readString();
                                cameraEvent.close();
                                PublicClientApi.trackEvent(cameraName, label);
                            }
                            break;
                        case -196315310:
                            if (trackMode.equals("gallery")) {
                                AnalyticsEvent galleryEvent = NativeDispatcher.request(556);
                                String galleryName = galleryEvent.readString();
                                galleryEvent.close();
                                PublicClientApi.trackEvent(galleryName, label);
                            }
                            break;
                        case 3045973:
                            if (trackMode.equals("calc")) {
                                AnalyticsEvent calcEvent = NativeDispatcher.request(557);
                                String calcName = calcEvent.readString();
                                calcEvent.close();
                                PublicClientApi.trackEvent(calcName, label);
                            }
                            break;
                    }
                }
            }

            String text = trackAdapter.getQuestionText();
            // Runs on every tap, not only the first; it needs non-blank question text and camera
            // or gallery mode, and the text is written into a new event, dispatched, then closed.
            if (text != null && !StringsKt.isBlank(text)) {
                String trackMode5 = trackAdapter.mode;
                if (Intrinsics.areEqual(trackMode5, "camera") || Intrinsics.areEqual(trackMode5, "gallery")) {
                    AnalyticsEvent textEvent = new AnalyticsEvent();
                    textEvent.writeString(trackAdapter.getQuestionText());
                    NativeDispatcher.dispatch(575, textEvent);
                    textEvent.close();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
