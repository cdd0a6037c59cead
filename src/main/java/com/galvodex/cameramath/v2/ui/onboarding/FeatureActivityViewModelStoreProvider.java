/*
 * Returns the host activity's ViewModelStore for FeatureFragment, giving it the same
 * activity-scoped OnboardingViewModel instance that CreateProfileStep4Fragment resolves.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import androidx.fragment.app.Fragment;

public final class FeatureActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FeatureActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
