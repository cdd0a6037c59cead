package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;

/**
 * Resolved on invoke against the host activity, so the fragment must be attached by then.
 */
public final class ActivityCreationExtrasProvider extends W8.m_2 implements V8.a_2 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
