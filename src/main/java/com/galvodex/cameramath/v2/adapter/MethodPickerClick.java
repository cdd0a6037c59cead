/*
 * Lets the user choose a solving method for a result block. It collects the node of each item's
 * section in item order, then either picks the only method at once or opens a bottom sheet that
 * lists them. Both paths hand the chosen index to the same MethodIndexProvider, built from the
 * step adapter and the holder, so a selection ends in the same place either way.
 */
package com.galvodex.cameramath.v2.adapter;

import AndroidFramework.PublicClientApi;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvodex.cameramath.databinding.DialogSolveMethodPickerV2Binding;

import app.capture.DialogHelper;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.steps.SolveItemState;
import app.steps.SolveResultBlock;

import app.concept.PickerSheetBuilder;

public final class MethodPickerClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final StepAdapter stepAdapter;
    public final SolveResultBlock resultBlock;
    public final StepAdapter.StepByStepViewHolder holder;

    public MethodPickerClick(StepAdapter stepAdapter, SolveResultBlock resultBlock, StepAdapter.StepByStepViewHolder holder) {
        super(1);
        this.stepAdapter = stepAdapter;
        this.resultBlock = resultBlock;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(View it) {
        StepAdapter stepAdapter = this.stepAdapter;
        final Fragment fragment = stepAdapter.fragment;

        // Each item's section is cast to SectionDto, so a section of another type throws
        // ClassCastException here.
        Iterable<SolveItemState> items = (Iterable) this.resultBlock.items;
        ArrayList methods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SolveItemState item : items) {
            methods.add(((PublicClientApi.SectionDto) item.section).node);
        }
        // The array keeps item order, so an index chosen in the sheet maps back to the item at
        // that position.
        PublicClientApi.NodeDto[] list = (PublicClientApi.NodeDto[]) methods.toArray(new PublicClientApi.NodeDto[0]);
        MethodIndexProvider ahead = new MethodIndexProvider(stepAdapter, this.holder);
        // A single method is picked right away; otherwise the picker sheet is shown
        if (list.length == 1) {
            ahead.invoke(0);
        } else {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            WeakHashMap instances = DialogHelper.instancesByOwner;
            // Reached for zero methods as well as for two or more; the sheet builder gets the
            // nodes, the inflater, the fragment and the provider to fill the inflated picker
            // layout.
            DialogHelper.showCustomBottomSheet(
                    DialogHelper.DialogHelperProvider.forFragment(fragment),
                    DialogSolveMethodPickerV2Binding.inflate(inflater, null, false),
                    null,
                    null,
                    null,
                    false,
                    new PickerSheetBuilder(list, inflater, fragment, ahead),
                    26);
        }
        return Unit.INSTANCE;
    }
}
