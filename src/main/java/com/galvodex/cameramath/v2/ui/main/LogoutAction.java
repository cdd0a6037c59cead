package com.galvodex.cameramath.v2.ui.main;

import com.galvodex.cameramath.Navigator.NavigatorDefaults;

/**
 * Confirm handler for LogoutDialogAction. Each call launches a new SettingsSaveCoroutine on the
 * settings fragment.
 */
public final class LogoutAction extends W8.Lambda implements V8.Function0 {
    public final SettingsFragment fragment;

    public LogoutAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // V8.Function0
    public final Object invoke() {
        SettingsFragment settingsFragment = this.fragment;
        NavigatorDefaults.launch(settingsFragment, new SettingsSaveCoroutine(settingsFragment, null));
        return I8.Unit.INSTANCE;
    }
}
