/*
 * Supplies the host activity's ViewModelStore, so step three gets the same onboarding view model
 * instance that step two filled in.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateProfileStep3Fragment$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public CreateProfileStep3Fragment$ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Reads the store on each call; it throws if the fragment is detached.
        return $this_viewModels.requireActivity().getViewModelStore();
    }
}
