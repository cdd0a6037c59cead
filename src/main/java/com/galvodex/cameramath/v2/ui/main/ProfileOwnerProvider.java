package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the owner, which scopes the profile view model to that fragment.
 */
public final class ProfileOwnerProvider extends W8.m_2 implements V8.a_2 {
    public final Fragment fragment;

    public ProfileOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
