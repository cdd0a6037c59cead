/*
 * Supplies, when invoked, the host activity's creation extras to CreateProfileStep2Fragment's
 * ViewModelLazy.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateProfileStep2Fragment$CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public CreateProfileStep2Fragment$CreationExtrasGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Runs lazily on first view-model access; requireActivity throws if the fragment is not
        // yet attached.
        return $this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
