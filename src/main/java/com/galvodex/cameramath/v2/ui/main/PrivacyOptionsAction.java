package com.galvodex.cameramath.v2.ui.main;

import com.google.android.ump.UserMessagingPlatform;

import app.ui.main.ConsentFormDismissListener;

/**
 * Shows the UMP privacy options form. requireActivity throws IllegalStateException if the fragment
 * is not attached.
 */
public final class PrivacyOptionsAction extends W8.Lambda implements V8.Function0 {
    public final SettingsFragment fragment;

    public PrivacyOptionsAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // V8.Function0
    public final Object invoke() {
        UserMessagingPlatform.showPrivacyOptionsForm(this.fragment.requireActivity(), new ConsentFormDismissListener());
        return I8.Unit.INSTANCE;
    }
}
