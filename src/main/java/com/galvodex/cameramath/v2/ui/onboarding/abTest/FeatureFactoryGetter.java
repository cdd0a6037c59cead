/*
 * Returns the host activity's default ViewModelProvider factory, so Feature2Fragment's
 * OnboardingViewModel is built the way the activity builds it. It fails with IllegalStateException
 * when no activity is attached.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



import androidx.fragment.app.Fragment;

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
