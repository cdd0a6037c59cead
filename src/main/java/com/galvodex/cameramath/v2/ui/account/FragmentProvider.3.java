package com.galvodex.cameramath.v2.ui.account;

import W8.m_2;

public final class FragmentProvider extends m_2 implements V8.a_2 {
    public final androidx.fragment.app.j_2 $this_viewModels;

    public FragmentProvider(androidx.fragment.app.j_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    /**
     * Always returns the same fragment, which then serves as the owner producer.
     */
    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
