/*
 * Returns the captured fragment itself; wrapped in a Lazy, it makes the fragment the
 * ViewModelStoreOwner for fragment-scoped ViewModels.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }

}
