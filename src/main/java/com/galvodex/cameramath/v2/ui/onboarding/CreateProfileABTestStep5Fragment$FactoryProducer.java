/*
 * Supplies the activity's default factory to step 5's view model lazy. With the activity's store,
 * this yields the same ProfileViewModel that step 4 used.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's default view model factory.
public final class CreateProfileABTestStep5Fragment$FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Only invoked on the first read; requireActivity throws IllegalStateException when
        // detached.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public CreateProfileABTestStep5Fragment$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
