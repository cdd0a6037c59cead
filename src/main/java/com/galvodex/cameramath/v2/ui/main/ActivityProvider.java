package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself, so the owner of the second view model is this fragment.
 */
public final class ActivityProvider extends W8.m_2 implements V8.a_2 {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
