/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels fetched through it are scoped to
 * that activity rather than the fragment; requireActivity throws if the fragment is detached.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

}
