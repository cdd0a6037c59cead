package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import W8.Lambda;

import V8.Function0;

import androidx.fragment.app.Fragment;

/**
 * Gives the activity's ViewModelStore, so OnboardingViewModel is shared with the other onboarding
 * fragments.
 */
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
