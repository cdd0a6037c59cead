/*
 * Supplies ViewModelLazy with the creation extras of the host fragment's activity instead of the
 * fragment's own. requireActivity throws IllegalStateException if the fragment is not attached
 * when this runs.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanViewModelCreationExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public ScanViewModelCreationExtrasProvider(Fragment hostFragment) {
        super(0);
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke() {
        Fragment hostFragment = this.fragment;
        return hostFragment.requireActivity().getDefaultViewModelCreationExtras();
    }

}
