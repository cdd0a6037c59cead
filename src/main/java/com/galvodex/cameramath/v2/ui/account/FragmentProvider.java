/*
 * Wraps a fragment as a no-argument Kotlin function that returns that same fragment on every call,
 * so lazy view-model lookups can take it as a producer.
 */
package com.galvodex.cameramath.v2.ui.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
