/*
 * Supplies the activity's default factory so step 6 resolves the same activity-scoped
 * ProfileViewModel that steps 4 and 5 filled in.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's default view model factory.
public final class CreateProfileABTestStep6Fragment$FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Called once, on first read; requireActivity throws IllegalStateException when detached.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public CreateProfileABTestStep6Fragment$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
