package com.galvodex.cameramath.v2.ui.account;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the view model store owner.
 */
public final class FragmentProvider extends W8.m_2 implements V8.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
