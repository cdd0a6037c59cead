/*
 * Returns the fragment it was built with, which CreateProfileFragment uses as its own
 * ViewModelStoreOwner at the start of the lazy chain.
 */
package com.galvodex.cameramath.v2.ui.account;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
