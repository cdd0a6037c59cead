/*
 * Supplies the given fragment as the owner at the root of ProfileFragment's lazy view model chain;
 * each call returns that same fragment.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ProfileOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ProfileOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
