package com.galvodex.cameramath.v2.ui.onboarding;

import W8.m_2;

import androidx.fragment.app.Fragment;

/**
 * Supplies the host activity's view-model store. requireActivity throws IllegalStateException if
 * the fragment is detached when this runs.
 */
public final class FeatureActivityViewModelStoreProvider extends m_2 implements V8.a_2 {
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
