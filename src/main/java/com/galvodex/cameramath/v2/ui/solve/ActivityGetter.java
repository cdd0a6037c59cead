/*
 * Zero-argument function that returns the fragment it was given, unchanged, on every call; no
 * activity is looked up.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;

public final class ActivityGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ActivityGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
