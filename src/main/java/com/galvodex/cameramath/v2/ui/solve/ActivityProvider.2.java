package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, not its activity, so owners built from it scope view models to the
 * fragment.
 */
public final class ActivityProvider
        extends Lambda
        implements Function0 {

    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
