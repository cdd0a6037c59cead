package com.galvodex.cameramath.v2.ui.main;

/**
 * Writes each nickname value into both textView3 and textView4, so the two always show the same
 * text.
 */
public final class ProfileNicknameUpdater extends W8.m_2 implements V8.l {
    public final ProfileFragment fragment;

    public ProfileNicknameUpdater(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String value = (String) p1;
        ProfileFragment fragment = this.fragment;
        fragment.getBinding().textView3.setText(value);
        fragment.getBinding().textView4.setText(value);
        return I8.E_2.a;
    }
}
