/*
 * Handles a tap in the step-by-step list by sending the fragment to the teach-me view for the
 * bound step info with no step chosen, unlike the first, second and third step handlers, which
 * each pass one step of the query.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

import com.galvodex.cameramath.v2.ui.solve.StepByStepFragment;
import com.galvodex.cameramath.v2.ui.solve.StepByStepViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearStepSelectionClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final StepByStepAdapter adapter;
    public final StepByStepViewModel.StepByStepInfo stepInfo;

    public ClearStepSelectionClick(StepByStepAdapter adapter, StepByStepViewModel.StepByStepInfo stepInfo) {
        super(1);
        this.adapter = adapter;
        this.stepInfo = stepInfo;
    }

    @Override
    public final Unit invoke(View it) {
        StepByStepFragment fragment = adapter.fragment;
        fragment.jumpToTeachMe(stepInfo, null);
        return Unit.INSTANCE;
    }
}
