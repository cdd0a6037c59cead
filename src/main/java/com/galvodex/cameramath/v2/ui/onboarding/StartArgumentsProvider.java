/*
 * Supplies the fragment's arguments Bundle to a lazy navigation-arguments reader. When no
 * arguments were set it fails fast with an IllegalStateException that names the fragment, instead
 * of passing a null Bundle on.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class StartArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public StartArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        Bundle bundle2 = bundle;
        if (bundle2 != null) {
            return bundle2;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
