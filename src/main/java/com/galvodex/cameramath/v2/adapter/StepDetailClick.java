/*
 * Opens the sub-step detail of a tapped step item. It reads a native flag and goes on only when
 * the flag is off or the adapter holds at most two items. It packs the sub-steps into a bundle,
 * fills a StepSubData from the fragment hosting the adapter, stores it in a shared
 * StepSubDataStore and navigates to a destination chosen by the host's type. A StepSubFragment
 * host copies its own fields into a parent-scoped store, a StepFragment host copies from its solve
 * view model into an activity-scoped store, and any other host does nothing.
 */
package com.galvodex.cameramath.v2.adapter;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.solve.StepFragment;
import com.galvodex.cameramath.v2.ui.solve.StepSubFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.steps.StepItem;

import app.solve.StepInfoData;
import app.solve.StepSubData;
import app.solve.StepSubDataStore;

import suppliers.ActivityExtrasSupplier;
import suppliers.ActivityFactorySupplier;
import suppliers.ActivityStoreSupplier;
import suppliers.ParentExtrasSupplier;
import suppliers.ParentFactorySupplier;
import suppliers.ParentStoreSupplier;

import viewmodel.SharedViewModelLazy;

public final class StepDetailClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final StepAdapter stepAdapter;
    public final StepItem data;

    public StepDetailClick(StepAdapter stepAdapter, StepItem data) {
        super(1);
        this.stepAdapter = stepAdapter;
        this.data = data;
    }

    @Override
    public final Unit invoke(View it) {
        // Ask the native side for flag 763 before opening the step detail
        AnalyticsEvent result = new AnalyticsEvent();
        NativeDispatcher.dispatch(763, result);
        boolean isEnabled = result.readBoolean();
        result.close();

        // Example: flag on with 3 items skips everything, while flag on with 2 items, or flag off
        // with any item count, continues.
        if (!isEnabled || stepAdapter.items.size() <= 2) {
            StepAdapter stepAdapter = this.stepAdapter;
            final BaseFragment fragment = stepAdapter.fragment;
            Bundle bundleOf = new Bundle();
            // subSteps is cast to Parcelable[] and kept under stepData in the bundle handed to
            // navigation.
            bundleOf.putParcelableArray("stepData", (Parcelable[]) this.data.subSteps);

            StepAdapter stepAdapter2 = this.stepAdapter;
            BaseFragment current = stepAdapter2.fragment;

            // fragment and current come from the same adapter field, so both refer to the host
            // fragment.
            if (current instanceof StepSubFragment) {
                // The store is looked up through the parent-scoped suppliers; getValue below
                // fetches or creates it.
                SharedViewModelLazy dataStore = new SharedViewModelLazy(
                        Reflection.getOrCreateKotlinClass(StepSubDataStore.class),
                        new ParentStoreSupplier(fragment, 3),
                        new ParentFactorySupplier(fragment, 2),
                        new ParentExtrasSupplier(fragment, 3)
                );

                StepSubData data = new StepSubData(0);
                StepSubFragment subFragment = (StepSubFragment) current;
                data.info = subFragment.stepSession;
                data.resp = subFragment.stepRecord;
                data.from = subFragment.stepLabel;
                data.block = subFragment.stepDetail;
                data.blockIndex = subFragment.stepCount;

                ((StepSubDataStore) dataStore.getValue()).value = data;

                // The sub-fragment's step-by-step id travels in the same bundle as the sub-steps.
                bundleOf.putLong("stepByStepId", subFragment.getStepByStepId());

                BaseFragment.navigateTo(fragment, 2131362007, bundleOf, null, null, 0);
            } else {
                if (current instanceof StepFragment) {
                    // Activity-scoped here, unlike the parent-scoped store used for a
                    // StepSubFragment host.
                    SharedViewModelLazy dataStore = new SharedViewModelLazy(
                            Reflection.getOrCreateKotlinClass(StepSubDataStore.class),
                            new ActivityStoreSupplier(fragment, 2),
                            new ActivityFactorySupplier(fragment, 2),
                            new ActivityExtrasSupplier(fragment, 2)
                    );

                    StepSubData data = new StepSubData(0);
                    StepFragment stepFragment = (StepFragment) current;
                    StepInfoData stepInfo = stepFragment.getSolveViewModel().value;

                    // When the solve view model holds no value, info, resp, block and blockIndex
                    // are all stored as null, while from still comes from the category.
                    data.info = (stepInfo != null) ? stepInfo.info : null;
                    data.resp = (stepInfo != null) ? stepInfo.resp : null;
                    data.from = stepFragment.getCategory();
                    data.block = (stepInfo != null) ? stepInfo.block : null;
                    data.blockIndex = (stepInfo != null) ? stepInfo.blockIndex : null;

                    ((StepSubDataStore) dataStore.getValue()).value = data;

                    BaseFragment.navigateTo(fragment, 2131362012, bundleOf, null, null, 0);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
