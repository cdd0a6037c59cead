/*
 * Handles a tap on a step item by opening its sub-steps. The item's subSteps array becomes the
 * "stepData" argument. Which of four fragment types hosts the adapter decides the rest. A
 * StepSubData is filled from that fragment's state and written into a StepSubDataStore view model.
 * The fragment then navigates to the destination chosen for its type. A host of any other type
 * does nothing.
 */
package com.galvodex.cameramath.v2.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelLazy;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.solve.StepByStepFragment;
import com.galvodex.cameramath.v2.ui.solve.StepByStepSubFragment;
import com.galvodex.cameramath.v2.ui.solve.StepFragment;
import com.galvodex.cameramath.v2.ui.solve.StepSubFragment;

import app.steps.StepItem;

import app.solve.StepInfoData;
import app.solve.StepSubData;
import app.solve.StepSubDataStore;

import viewmodel.DetailExtrasProducer;
import viewmodel.DetailFactoryProducer;
import viewmodel.DetailStoreProducer;
import viewmodel.ParentExtrasProducer;
import viewmodel.ParentFactoryProducer;
import viewmodel.ParentStoreProducer;
import viewmodel.SharedExtrasProducer;
import viewmodel.SharedStoreProducer;
import viewmodel.StepStoreProducer;
import viewmodel.SubExtrasProducer;
import viewmodel.SubFactoryProducer;
import viewmodel.SubStoreProducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigateToStepDetailAction extends Lambda implements Function1 {
    public final StepAdapter $adapter;

    public NavigateToStepDetailAction(StepAdapter stepAdapter) {
        super(1);
        this.$adapter = stepAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a StepItem. The cast runs before the null check, so a wrong type
        // throws a ClassCastException first.
        StepItem stepItem = (StepItem) obj;
        Intrinsics.checkNotNullParameter(stepItem, "it");
        StepAdapter stepAdapter = this.$adapter;
        BaseFragment baseFragment = stepAdapter.fragment;
        Bundle bundle = new Bundle();
        // subSteps goes into the bundle unchanged. The cast requires it to be a Parcelable array.
        bundle.putParcelableArray("stepData", (Parcelable[]) stepItem.subSteps);
        BaseFragment currentFragment = stepAdapter.fragment;
        // Every branch keeps the same order: build the lazy view model with its scope producers,
        // fill a fresh StepSubData, store it, then navigate. So the data is in place before
        // navigateTo is called.
        if (currentFragment instanceof StepSubFragment) {
            ViewModelLazy lazyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StepSubDataStore.class), new SubStoreProducer(baseFragment, 1), new SubFactoryProducer(baseFragment, 0), new SubExtrasProducer(baseFragment, 1));
            StepSubData stepSubData = new StepSubData(0);
            StepSubFragment stepSubFragment = (StepSubFragment) currentFragment;
            stepSubData.info = stepSubFragment.stepSession;
            stepSubData.resp = stepSubFragment.stepRecord;
            stepSubData.from = stepSubFragment.stepLabel;
            stepSubData.block = stepSubFragment.stepDetail;
            stepSubData.blockIndex = stepSubFragment.stepCount;
            ((StepSubDataStore) lazyViewModel.getValue()).value = stepSubData;
            // Only the StepSubFragment branch adds the step-by-step id to the bundle.
            bundle.putLong("stepByStepId", stepSubFragment.getStepByStepId());
            BaseFragment.navigateTo(baseFragment, 2131362007, bundle, null, null, 0);
        } else {
            if (currentFragment instanceof StepFragment) {
                ViewModelLazy lazyViewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StepSubDataStore.class), new StepStoreProducer(baseFragment, 0), new ParentExtrasProducer(baseFragment, 1), new ParentStoreProducer(baseFragment, 1));
                StepSubData stepSubData2 = new StepSubData(0);
                StepFragment stepFragment = (StepFragment) currentFragment;
                // When the solve view model has no value yet, info, resp, block and blockIndex are
                // null, and only from is set, from getCategory.
                StepInfoData stepInfoData = stepFragment.getSolveViewModel().value;
                stepSubData2.info = stepInfoData != null ? stepInfoData.info : null;
                stepInfoData = stepFragment.getSolveViewModel().value;
                stepSubData2.resp = stepInfoData != null ? stepInfoData.resp : null;
                stepSubData2.from = stepFragment.getCategory();
                stepInfoData = stepFragment.getSolveViewModel().value;
                stepSubData2.block = stepInfoData != null ? stepInfoData.block : null;
                StepInfoData stepInfoData3 = stepFragment.getSolveViewModel().value;
                stepSubData2.blockIndex = stepInfoData3 != null ? stepInfoData3.blockIndex : null;
                ((StepSubDataStore) lazyViewModel2.getValue()).value = stepSubData2;
                BaseFragment.navigateTo(baseFragment, 2131362012, bundle, null, null, 0);
            } else if (currentFragment instanceof StepByStepFragment) {
                ViewModelLazy lazyViewModel3 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StepSubDataStore.class), new ParentFactoryProducer(baseFragment, 1), new SharedExtrasProducer(baseFragment, 2), new SharedStoreProducer(baseFragment, 1));
                StepSubData stepSubData3 = new StepSubData(0);
                StepByStepFragment stepByStepFragment = (StepByStepFragment) currentFragment;
                stepSubData3.info = stepByStepFragment.getSolveRecord();
                // resp is null when getSolveInfo returns null. Otherwise it is that info's
                // toolResponse.
                stepSubData3.resp = stepByStepFragment.getSolveInfo() != null ? stepByStepFragment.getSolveInfo().toolResponse : null;
                stepSubData3.from = stepByStepFragment.getSource();
                // A StepByStepFragment supplies only a record, a tool response and a source, so
                // block and blockIndex are always null here.
                stepSubData3.block = null;
                stepSubData3.blockIndex = null;
                ((StepSubDataStore) lazyViewModel3.getValue()).value = stepSubData3;
                BaseFragment.navigateTo(baseFragment, 2131362006, bundle, null, null, 0);
            } else if (currentFragment instanceof StepByStepSubFragment) {
                ViewModelLazy lazyViewModel4 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StepSubDataStore.class), new DetailStoreProducer(baseFragment, 2), new DetailFactoryProducer(baseFragment, 1), new DetailExtrasProducer(baseFragment, 1));
                StepSubData stepSubData4 = new StepSubData(0);
                StepByStepSubFragment stepByStepSubFragment = (StepByStepSubFragment) currentFragment;
                // The StepByStepSubFragment fields map one to one: info, response, sessionId as
                // from, resultInfo as block, and position as blockIndex.
                stepSubData4.info = stepByStepSubFragment.info;
                stepSubData4.resp = stepByStepSubFragment.response;
                stepSubData4.from = stepByStepSubFragment.sessionId;
                stepSubData4.block = stepByStepSubFragment.resultInfo;
                stepSubData4.blockIndex = stepByStepSubFragment.position;
                ((StepSubDataStore) lazyViewModel4.getValue()).value = stepSubData4;
                // Each host type has its own destination id. For an unlisted host the bundle is
                // built but never sent and no store is written.
                BaseFragment.navigateTo(baseFragment, 2131362005, bundle, null, null, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
