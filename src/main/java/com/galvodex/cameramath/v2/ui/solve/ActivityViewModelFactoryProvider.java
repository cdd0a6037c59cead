/*
 * Returns the hosting activity's default ViewModelProvider factory on every call. It is the
 * factory producer for the pending-image view model, and it throws if the fragment has no activity
 * when first used.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider
        extends Lambda
        implements Function0 {

    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
