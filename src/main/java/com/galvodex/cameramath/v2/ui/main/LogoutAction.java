/*
 * Runs when logout is confirmed in the settings dialog: invoke launches a SettingsSaveCoroutine on
 * the settings fragment through NavigatorDefaults.launch and returns Unit. The class does nothing
 * else.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galvodex.cameramath.Navigator.NavigatorDefaults;

public final class LogoutAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public LogoutAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        SettingsFragment settingsFragment = this.fragment;
        NavigatorDefaults.launch(settingsFragment, new SettingsSaveCoroutine(settingsFragment, null));
        return Unit.INSTANCE;
    }
}
