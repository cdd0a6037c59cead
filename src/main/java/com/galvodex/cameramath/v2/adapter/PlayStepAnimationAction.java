/*
 * Handles a request to play a step's animation. When the step has tags and the adapter lives in a
 * StepSubFragment, it navigates to the animation screen and records a tracking event.
 */
package com.galvodex.cameramath.v2.adapter;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.solve.StepSubFragment;

import app.steps.StepItem;

import app.solve.ActionStepSubToStepAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayStepAnimationAction extends Lambda implements Function1 {
    public final StepAdapter $adapter;

    public PlayStepAnimationAction(StepAdapter stepAdapter) {
        super(1);
        this.$adapter = stepAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        StepItem stepItem = (StepItem) obj;
        Intrinsics.checkNotNullParameter(stepItem, "it");
        BaseFragment baseFragment = this.$adapter.fragment;
        String str = stepItem.tags;
        // Null tags, or a host of any other fragment type, mean no navigation and no event.
        if (str != null && (baseFragment instanceof StepSubFragment)) {
            long stepByStepId = ((StepSubFragment) baseFragment).getStepByStepId();
            // The action carries the tags string and the current step-by-step id. The event sends
            // the same id as a decimal string, so 42 becomes "42".
            BaseFragment.navigateTo(baseFragment, new ActionStepSubToStepAnim(str, stepByStepId), null, 0, 30);
            PublicClientApi.trackEvent("PlayStepListSubStepAnimation", String.valueOf(((StepSubFragment) this.$adapter.fragment).getStepByStepId()));
        }
        return Unit.INSTANCE;
    }
}
