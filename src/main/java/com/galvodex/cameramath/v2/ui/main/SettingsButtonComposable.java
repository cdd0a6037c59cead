/*
 * Composable lambda that draws one icon chip whose label is the string resource stored in logout.
 * It keeps a LogoutDialogAction for the current fragment in the composer's remembered slot and
 * passes that action to IconChip as the chip's click handler.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.Composer;

import app.compose.switches.ChipComponentsKt;
import app.ui.appbar.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsButtonComposable extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public SettingsButtonComposable(SettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Drawing is skipped only when the changed bits masked with 0xb equal 2 and the composer
        // allows skipping. For example, a value of 2 can skip, while 3 (3 & 0xb = 3) always draws.
        if ((intValue & 0xb) != 2 || !composer.getSkipping()) {

            int i = 2132018089;

            String logout = ComposeUtilsKt.stringResource(i, composer);

            // The replaceable group keyed 503325757 wraps only the remember logic and is closed
            // before IconChip, which keeps the slot table balanced.
            composer.startReplaceableGroup(503325757);
            boolean changed = composer.changed(fragment);
            Object it = composer.rememberedValue();
            // Reuse the remembered click action unless the fragment changed
            if (changed || it == Composer.Companion.getEmpty()) {
                // A new action is stored when the fragment differs from the last composition or
                // when the slot is still empty on first composition.
                it = new LogoutDialogAction(fragment);
                composer.updateRememberedValue(it);
            }
            Function0 function0 = (Function0) it;

            composer.endReplaceableGroup();

            int i4 = 2131231926;

            ChipComponentsKt.IconChip(
                    i4,
                    logout,
                    null,
                    null,
                    function0,
                    composer,
                    0,
                    12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
