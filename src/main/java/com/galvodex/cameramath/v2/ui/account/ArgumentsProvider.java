/*
 * A no-argument Kotlin function object that supplies a fragment's argument Bundle on demand for
 * NavArgsLazy. It throws IllegalStateException instead of returning null when the fragment has no
 * arguments.
 */
package com.galvodex.cameramath.v2.ui.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
