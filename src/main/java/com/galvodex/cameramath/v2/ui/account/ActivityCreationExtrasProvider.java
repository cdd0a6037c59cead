/*
 * Supplies the default ViewModel creation extras of the fragment's host activity when invoked, for
 * use as the extras producer of an activity-scoped ViewModelLazy.
 */
package com.galvodex.cameramath.v2.ui.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws while the fragment is detached, so this must not run before
        // attach.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
