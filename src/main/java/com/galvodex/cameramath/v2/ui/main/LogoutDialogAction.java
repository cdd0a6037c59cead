/*
 * Asks for logout confirmation: gets the settings fragment's DialogHelper and shows a common
 * dialog whose confirm button runs LogoutAction.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.WeakHashMap;

import strings.StringResources;

import app.capture.DialogHelper;

public final class LogoutDialogAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public LogoutDialogAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        WeakHashMap<LifecycleOwner, DialogHelper> weakHashMap = DialogHelper.instancesByOwner;
        SettingsFragment settingsFragment = this.fragment;
        DialogHelper forFragment = DialogHelper.DialogHelperProvider.forFragment(settingsFragment);
        // All four texts are translated afresh on every invoke rather than stored.
        String title = StringResources.translate("Want to logout?");
        String message = StringResources.translate("Are you sure you want to log out of UpStudy?");
        String confirm = StringResources.translate("Logout");
        String cancel = StringResources.translate("Maybe later");
        // The confirm callback is a new LogoutAction for the same fragment, and the argument after
        // the cancel text is null.
        DialogHelper.showCommonDialog(forFragment, title, message, confirm, new LogoutAction(settingsFragment), cancel, null, null, null, false, null, 8160);
        return Unit.INSTANCE;
    }
}
