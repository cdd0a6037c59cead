/*
 * Zero-argument callback that, when run, takes the StepByStepFragment's step view model at that
 * moment and launches a FetchAnswerCoroutine for it inside that view model's own scope through
 * ScopedViewModel.launchInScope.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.base.ScopedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.solve.FetchAnswerCoroutine;

public final class LaunchFetchLambda extends Lambda implements Function0 {
    public final StepByStepFragment fragment;

    public LaunchFetchLambda(StepByStepFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        StepByStepViewModel viewModel = fragment.getStepViewModel();
        ScopedViewModel.launchInScope(viewModel, new FetchAnswerCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
