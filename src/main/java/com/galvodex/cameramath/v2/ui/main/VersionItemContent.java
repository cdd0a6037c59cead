/*
 * Composable version row for settings: shows the version text in an info chip and makes the whole
 * chip clickable with a DebugTapCounter, so repeated taps on it count towards opening the debug
 * screen.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.compose.switches.ChipComponentsKt;

import com.galvodex.cameramath.R;

import app.ui.appbar.ComposeUtilsKt;

public final class VersionItemContent extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public VersionItemContent(SettingsFragment settingsFragment) {
        super(2);
        this.fragment = settingsFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ComposeUtilsKt.stringResource(R.string.setting_version, composer);
            Function0 function0 = AppVersionProvider.instance;
            Intrinsics.checkNotNullParameter(function0, "real");
            composer.startReplaceableGroup(909940847);
            // When the composition-local flag is true, the fixed text "1.0.0" is shown and the
            // provider is not invoked. Otherwise each full pass calls AppVersionProvider, which
            // makes a new native request.
            Object value = ComposeUtilsKt.readBooleanLocal(composer) ? "1.0.0" : function0.invoke();
            composer.endReplaceableGroup();
            String str = (String) value;
            Modifier.Companion modifier = Modifier.Companion;
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created once, on the first pass, and reused; it does not
            // depend on the fragment, so no changed check is made.
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.startReplaceableGroup(503323539);
            SettingsFragment settingsFragment = this.fragment;
            boolean changed = composer.changed(settingsFragment);
            Object rememberedAction = composer.rememberedValue();
            // Re-creating the action when the fragment changes does not reset the tap count, which
            // lives in TapCounter's shared fields.
            if (changed || rememberedAction == empty) {
                rememberedAction = new DebugTapCounter(settingsFragment);
                composer.updateRememberedValue(rememberedAction);
            }
            composer.endReplaceableGroup();
            // clickable receives the remembered interaction source and tap action, and the version
            // text is passed as a separate chip argument.
            ChipComponentsKt.IconChip(R.drawable.circle_info, title, app.compose.switches.ComposeJava.clickable(modifier, interactionSource, null, false, null, (Function0) rememberedAction, 28), str, null, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
