/*
 * Gives Congrats2Fragment's ViewModelLazy the activity's ViewModelStore, so its
 * OnboardingViewModel lives as long as the activity and is shared with that activity's other
 * fragments.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



import androidx.fragment.app.Fragment;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
