/*
 * Handles a tap by sending the step-by-step fragment to the teach-me view for the bound step info,
 * with the second step of its query preselected.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

import com.galvodex.cameramath.v2.ui.solve.StepByStepFragment;
import com.galvodex.cameramath.v2.ui.solve.StepByStepViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectSecondStepClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final StepByStepAdapter adapter;
    public final StepByStepViewModel.StepByStepInfo stepInfo;

    public SelectSecondStepClick(StepByStepAdapter adapter, StepByStepViewModel.StepByStepInfo stepInfo) {
        super(1);
        this.adapter = adapter;
        this.stepInfo = stepInfo;
    }

    @Override
    public final Unit invoke(View it) {
        StepByStepAdapter adapter = this.adapter;
        StepByStepFragment fragment = adapter.fragment;

        StepByStepViewModel.StepByStepInfo stepInfo = this.stepInfo;
        // Needs at least two entries in data.query.steps; a one-step array throws
        // ArrayIndexOutOfBoundsException, and a null data or query throws NullPointerException.
        fragment.jumpToTeachMe(stepInfo, stepInfo.data.query.steps[1]);
        return Unit.INSTANCE;
    }
}
