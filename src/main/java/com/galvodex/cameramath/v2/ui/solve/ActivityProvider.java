/*
 * Zero-argument function that hands back the fragment given to its constructor, so a caller can
 * resolve that fragment only when it invokes it.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;

public final class ActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
