package com.galvodex.cameramath.v2.ui.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import formatting.Messages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments to NavArgsLazy. Missing arguments fail fast with
 * IllegalStateException instead of yielding null args.
 */
public final class ArgumentsProvider extends Lambda implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(Messages.concat("Fragment ", this.fragment, " has null arguments"));
    }
}
