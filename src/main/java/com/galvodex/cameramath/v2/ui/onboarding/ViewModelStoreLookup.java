/*
 * Hands over the activity's ViewModelStore, so the resulting ProfileViewModel is shared with any
 * other fragment of that activity that asks for the same class.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached when the view model is first
        // requested.
        return fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
