package com.galvodex.cameramath.v2.ui.onboarding;

import consent.ConsentErrorListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's argument bundle to the nav-args delegate. If the arguments are null, it
 * fails at once with an IllegalStateException naming the fragment instead of passing null on.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(ConsentErrorListener.concat("Fragment ", this.fragment, " has null arguments"));
    }
}
