/*
 * Supplies a fragment's argument Bundle to NavArgsLazy, and fails loudly when the fragment has no
 * arguments.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    public final Fragment $this_args;

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_args = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_args;
        Bundle arguments = fragment.getArguments();
        // Returning null here would only move the failure into argument parsing, so a null bundle
        // throws an IllegalStateException that names the fragment.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
