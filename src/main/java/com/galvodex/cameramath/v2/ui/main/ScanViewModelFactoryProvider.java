/*
 * Supplies ViewModelLazy with the default factory of the host fragment's activity, so view models
 * are created with the activity's factory. requireActivity throws if the fragment is detached.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public ScanViewModelFactoryProvider(Fragment hostFragment) {
        super(0);
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke() {
        Fragment hostFragment = this.fragment;
        return hostFragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
