/*
 * Supplies the activity's default creation extras to step 6's view model lazy, so ProfileViewModel
 * is built from activity-level defaults the first time it is read.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's view model creation extras.
public final class CreateProfileABTestStep6Fragment$ExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if no activity is attached at the first
        // view model read.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public CreateProfileABTestStep6Fragment$ExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
