package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;

/**
 * Returns the activity's factory; requireActivity throws when the fragment is detached.
 */
public final class ViewModelFactoryProvider extends W8.m_2 implements V8.a_2 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
