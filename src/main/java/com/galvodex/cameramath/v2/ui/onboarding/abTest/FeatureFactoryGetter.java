package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import W8.Lambda;

import V8.Function0;

import androidx.fragment.app.Fragment;

/**
 * Gives the activity's default view model factory. requireActivity throws if the fragment is
 * detached.
 */
public final class FeatureFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FeatureFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
