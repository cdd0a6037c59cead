package com.galvodex.cameramath.v2.ui.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends W8.m_2 implements V8.a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Supplies the fragment's arguments bundle. A fragment created without arguments fails here
     * with IllegalStateException.
     */
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(B6.q_2.h("Fragment ", fragment, " has null arguments"));
    }
}
