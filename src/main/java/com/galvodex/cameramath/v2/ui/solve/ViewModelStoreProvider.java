package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;

/**
 * Supplies the host activity's store, so view models outlive this fragment.
 */
public final class ViewModelStoreProvider extends W8.m_2 implements V8.a_2 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
