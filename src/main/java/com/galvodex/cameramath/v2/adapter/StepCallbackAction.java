/*
 * Two-argument callback that takes a numeric id and a string, and opens the concept screen from
 * whichever step fragment hosts the adapter.
 */
package com.galvodex.cameramath.v2.adapter;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.solve.StepFragment;
import com.galvodex.cameramath.v2.ui.solve.StepSubFragment;

import app.solve.ActionStepSubToConcept;
import app.solve.ActionStepToConcept;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepCallbackAction extends Lambda implements Function2 {
    public final StepAdapter $adapter;

    public StepCallbackAction(StepAdapter stepAdapter) {
        super(2);
        this.$adapter = stepAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number and is widened to long, so an Integer 7 becomes 7L.
        long longValue = ((Number) obj).longValue();
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "s");
        StepAdapter stepAdapter = this.$adapter;
        BaseFragment baseFragment = stepAdapter.fragment;
        // StepFragment and StepSubFragment each have their own concept action carrying the same
        // string and id. Any other host ignores the call.
        if (baseFragment instanceof StepFragment) {
            BaseFragment.navigateTo(baseFragment, new ActionStepToConcept(str, longValue), null, 0, 30);
        } else if (baseFragment instanceof StepSubFragment) {
            BaseFragment.navigateTo(baseFragment, new ActionStepSubToConcept(str, longValue), null, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
