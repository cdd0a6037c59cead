/*
 * Click handler on a result card that opens the step list for a section. It turns the section's
 * child steps into parcelable step items for the "stepData" argument. It then fills a StepSubData
 * from the hosting fragment and stores it in a StepSubDataStore view model before navigating. The
 * fragment's type picks the view-model scope producers, the fields copied and the destination id.
 * A fragment of any other type makes the click do nothing.
 */
package com.galvodex.cameramath.v2.adapter;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.solve.StepFragment;
import com.galvodex.cameramath.v2.ui.solve.StepSubFragment;

import app.steps.SolveItemState;
import app.steps.StepItem;

import app.solve.StepInfoData;
import app.solve.StepSubData;
import app.solve.StepSubDataStore;

import viewmodel.ParentExtrasProducer;
import viewmodel.ParentFactoryProducer;
import viewmodel.ParentStoreProducer;
import viewmodel.SharedExtrasProducer;
import viewmodel.SharedFactoryProducer;
import viewmodel.SharedStoreProducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigateToStepAction extends Lambda implements Function1 {
    public final StepAdapter.GptBlockViewHolder.ResultBlockAdapter.ResultCardViewHolder $holder;
    public final SolveItemState $item;

    public NavigateToStepAction(StepAdapter.GptBlockViewHolder.ResultBlockAdapter.ResultCardViewHolder resultCardViewHolder, SolveItemState solveItemState) {
        super(1);
        this.$holder = resultCardViewHolder;
        this.$item = solveItemState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The adapter is reached through the holder chain: the card holder, its result block
        // adapter, the GPT block holder, then the step adapter.
        StepAdapter stepAdapter = this.$holder.resultBlockAdapter.gptBlockViewHolder.adapter;
        BaseFragment baseFragment = stepAdapter.fragment;
        Bundle bundle = new Bundle();
        StepItem.StepItemCreator creator = StepItem.CREATOR;
        // The item's section is cast to SectionDto, so a section of any other type throws here.
        PublicClientApi.StepDto[] stepDtoArr = ((PublicClientApi.SectionDto) this.$item.section).childList;
        Intrinsics.checkNotNullExpressionValue(stepDtoArr, "ChildList");
        creator.getClass();
        // Steps are first collected from the DTO array, then turned into StepItem parcelables,
        // then stored as one array.
        bundle.putParcelableArray("stepData", (Parcelable[]) StepItem.StepItemCreator.toStepItems(StepItem.StepItemCreator.collectSteps(stepDtoArr)));
        BaseFragment currentFragment = stepAdapter.fragment;
        // baseFragment and currentFragment read the same field, so the type check is on the
        // fragment that owns the adapter.
        if (currentFragment instanceof StepSubFragment) {
            ViewModelLazy lazyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StepSubDataStore.class), new ParentStoreProducer(baseFragment, 0), new ParentFactoryProducer(baseFragment, 0), new ParentExtrasProducer(baseFragment, 0));
            StepSubData stepSubData = new StepSubData(0);
            StepSubFragment stepSubFragment = (StepSubFragment) currentFragment;
            stepSubData.info = stepSubFragment.stepSession;
            stepSubData.resp = stepSubFragment.stepRecord;
            stepSubData.from = stepSubFragment.stepLabel;
            stepSubData.block = stepSubFragment.stepDetail;
            stepSubData.blockIndex = stepSubFragment.stepCount;
            ((StepSubDataStore) lazyViewModel.getValue()).value = stepSubData;
            // Only this branch adds the current step-by-step id to the bundle. The StepFragment
            // branch sends just the step data.
            bundle.putLong("stepByStepId", stepSubFragment.getStepByStepId());
            BaseFragment.navigateTo(baseFragment, 2131362007, bundle, null, null, 0);
        } else if (currentFragment instanceof StepFragment) {
            ViewModelLazy lazyViewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StepSubDataStore.class), new SharedStoreProducer(baseFragment, 0), new SharedFactoryProducer(baseFragment, 2), new SharedExtrasProducer(baseFragment, 1));
            StepSubData stepSubData = new StepSubData(0);
            StepFragment stepFragment = (StepFragment) currentFragment;
            // The solve view model value may be null. Then info, resp, block and blockIndex all
            // become null, while from still comes from getCategory.
            StepInfoData stepInfoData = stepFragment.getSolveViewModel().value;
            stepSubData.info = stepInfoData != null ? stepInfoData.info : null;
            StepInfoData stepInfoData2 = stepFragment.getSolveViewModel().value;
            stepSubData.resp = stepInfoData2 != null ? stepInfoData2.resp : null;
            stepSubData.from = stepFragment.getCategory();
            StepInfoData stepInfoData3 = stepFragment.getSolveViewModel().value;
            stepSubData.block = stepInfoData3 != null ? stepInfoData3.block : null;
            StepInfoData stepInfoData4 = stepFragment.getSolveViewModel().value;
            stepSubData.blockIndex = stepInfoData4 != null ? stepInfoData4.blockIndex : null;
            ((StepSubDataStore) lazyViewModel2.getValue()).value = stepSubData;
            BaseFragment.navigateTo(baseFragment, 2131362012, bundle, null, null, 0);
        }
        return Unit.INSTANCE;
    }
}
