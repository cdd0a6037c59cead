/*
 * Supplies the hosting activity's default view model factory, so ProfileViewModel is built the
 * same way as if the activity had asked for it.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached when the view model is first
        // requested.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
