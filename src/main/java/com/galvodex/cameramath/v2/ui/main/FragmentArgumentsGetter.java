package com.galvodex.cameramath.v2.ui.main;

import android.os.Bundle;

public final class FragmentArgumentsGetter extends W8.m_2 implements V8.a_2 {
    public final androidx.fragment.app.j_2 $this_args;

    public FragmentArgumentsGetter(androidx.fragment.app.j_2 fragment) {
        super(0);
        this.$this_args = fragment;
    }

    /**
     * Never returns null: missing arguments throw IllegalStateException whose message names the
     * fragment.
     */
    @Override
    public final Object invoke() {
        androidx.fragment.app.j_2 fragment = this.$this_args;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(B6.q_2.h("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
