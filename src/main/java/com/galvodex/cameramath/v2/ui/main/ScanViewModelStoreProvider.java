/*
 * Returns the activity's ViewModelStore, which scopes the view model to the activity. Fragments of
 * that activity that look up the same class through this store therefore share one instance.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public ScanViewModelStoreProvider(Fragment hostFragment) {
        super(0);
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke() {
        Fragment hostFragment = this.fragment;

        Object store = hostFragment.requireActivity().getViewModelStore();
        return store;
    }
}
