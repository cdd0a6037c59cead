/*
 * Lazily returns the host activity's view model store, so a ViewModelLazy using it keeps its view
 * model at activity scope.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
