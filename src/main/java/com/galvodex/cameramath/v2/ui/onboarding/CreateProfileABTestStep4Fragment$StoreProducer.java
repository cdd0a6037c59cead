/*
 * Points step 4's view model at the activity's ViewModelStore, so ProfileViewModel lives as long
 * as the activity rather than this fragment's back stack entry.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's view model store.
public final class CreateProfileABTestStep4Fragment$StoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when no activity is attached.
        return fragment.requireActivity().getViewModelStore();
    }

    public CreateProfileABTestStep4Fragment$StoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
