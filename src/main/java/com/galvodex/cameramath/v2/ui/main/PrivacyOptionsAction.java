/*
 * Opens the User Messaging Platform privacy options form over the settings fragment's activity,
 * with a ConsentFormDismissListener attached for its dismissal.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.ump.UserMessagingPlatform;

import app.ui.main.ConsentFormDismissListener;

public final class PrivacyOptionsAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public PrivacyOptionsAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        UserMessagingPlatform.showPrivacyOptionsForm(this.fragment.requireActivity(), new ConsentFormDismissListener());
        return Unit.INSTANCE;
    }
}
