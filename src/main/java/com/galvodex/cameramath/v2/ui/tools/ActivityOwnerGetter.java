/*
 * Returns the captured fragment itself and does no activity lookup, so the owner it yields is the
 * fragment, whatever the class name suggests.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }

}
