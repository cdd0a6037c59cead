/*
 * Composable content for the settings app bar's navigation slot: draws an icon button using the
 * shared icon lambda, and its click runs a SettingsBackAction for the settings fragment.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import app.ui.main.TaskCenterComposables;

public final class SettingsDialogContent extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public SettingsDialogContent(SettingsFragment settingsFragment) {
        super(2);
        this.fragment = settingsFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // These are Compose change flags: when the masked bits equal 2 and the composer allows
        // skipping, the earlier output is kept and nothing is rebuilt. Any other value redraws the
        // button.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = app.compose.switches.ComposeJava.size(Modifier.Companion, 44);
            // The group key is fixed, so the remembered slot read below lines up with the same
            // slot on each pass; start and end must stay paired.
            composer.startReplaceableGroup(503322111);
            SettingsFragment settingsFragment = this.fragment;
            boolean changed = composer.changed(settingsFragment);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when `changed` is true or the slot still holds
            // Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SettingsBackAction(settingsFragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceableGroup();
            androidx.compose.material3.IconButtonKt.IconButton(function0, modifier, false, null, null, null, TaskCenterComposables.iconLambda, composer, 1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
