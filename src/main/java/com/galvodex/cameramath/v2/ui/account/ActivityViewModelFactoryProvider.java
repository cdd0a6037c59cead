/*
 * Supplies the default ViewModelProvider.Factory of the fragment's host activity when invoked, so
 * ViewModels are built with the activity's own factory.
 */
package com.galvodex.cameramath.v2.ui.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws while the fragment is detached, so this must not run before
        // attach.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
