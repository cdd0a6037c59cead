/*
 * Supplies the ViewModelStore of the fragment's host activity, so a ViewModel obtained through it
 * is shared with that activity and its other fragments.
 */
package com.galvodex.cameramath.v2.ui.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws while the fragment is detached, so this must not run before
        // attach.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
