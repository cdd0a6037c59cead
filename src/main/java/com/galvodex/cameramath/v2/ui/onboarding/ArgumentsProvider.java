/*
 * Hands a fragment's arguments Bundle to FeatureFragment's NavArgsLazy, which parses
 * FeatureFragmentArgs from it on first access.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



import android.os.Bundle;

import androidx.fragment.app.Fragment;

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
        // A fragment created without arguments fails here with IllegalStateException rather than
        // yielding empty args.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
