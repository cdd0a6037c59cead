package com.galvodex.cameramath.v2.ui.account;

import B6.q_2;

import W8.m_2;

import android.os.Bundle;

public final class ArgumentsProvider extends m_2 implements V8.a_2 {
    public final androidx.fragment.app.j_2 $this_navArgs;

    public ArgumentsProvider(androidx.fragment.app.j_2 fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    /**
     * Returns the arguments bundle. A fragment started without arguments fails with
     * IllegalStateException naming the fragment.
     */
    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(q_2.h("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
