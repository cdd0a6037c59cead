/*
 * Supplies the fragment's arguments Bundle for lazy navigation-argument parsing. The Bundle is
 * read on each invoke rather than at construction, so arguments set after the constructor are
 * still seen, and a null Bundle raises IllegalStateException naming the fragment.
 */
package com.galvodex.cameramath.v2.ui.tools;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        return arguments;
    }
}
