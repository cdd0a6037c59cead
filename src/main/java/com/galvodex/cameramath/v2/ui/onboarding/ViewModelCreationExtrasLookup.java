/*
 * Supplies the hosting activity's default CreationExtras when ProfileFragmentABTest creates its
 * view model, keeping creation consistent with the activity-scoped store.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached; the lookup runs when the view
        // model is first created.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public ViewModelCreationExtrasLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
