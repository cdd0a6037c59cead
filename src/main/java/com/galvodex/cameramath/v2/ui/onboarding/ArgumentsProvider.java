package com.galvodex.cameramath.v2.ui.onboarding;

import B6.q_2;

import W8.m_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's arguments bundle to FeatureFragment's args field. A fragment started
 * without arguments fails here with an IllegalStateException that names the fragment.
 */
public final class ArgumentsProvider extends m_2 implements V8.a_2 {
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
        throw new IllegalStateException(q_2.h("Fragment ", fragment, " has null arguments"));
    }
}
