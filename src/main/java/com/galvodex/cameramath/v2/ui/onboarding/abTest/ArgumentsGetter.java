/*
 * Supplies the fragment's argument Bundle to a lazy navigation-args holder, as Feature2Fragment's
 * plan arguments use it. When the fragment has no arguments it throws IllegalStateException rather
 * than returning null.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;




public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
