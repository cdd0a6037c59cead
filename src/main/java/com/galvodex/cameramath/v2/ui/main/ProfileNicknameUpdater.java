/*
 * Writes each new first-name value into both textView3 and textView4 of the profile binding.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileNicknameUpdater extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileNicknameUpdater(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String value = (String) p1;
        ProfileFragment fragment = this.fragment;
        // The binding is fetched on each call, so this must run only while the view exists, which
        // the view-lifecycle observer ensures.
        fragment.getBinding().textView3.setText(value);
        fragment.getBinding().textView4.setText(value);
        return Unit.INSTANCE;
    }
}
