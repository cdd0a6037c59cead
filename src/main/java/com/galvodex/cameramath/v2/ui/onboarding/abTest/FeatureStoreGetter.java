/*
 * Gives Feature2Fragment's ViewModelLazy the activity's ViewModelStore, so the OnboardingViewModel
 * outlives this fragment and is shared with other fragments of that activity.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



import androidx.fragment.app.Fragment;

public final class FeatureStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FeatureStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
