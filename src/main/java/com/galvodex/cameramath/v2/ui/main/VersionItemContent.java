package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.compose.switches.ChipComponentsKt;

import com.galvodex.cameramath.R;

import app.ui.appbar.ComposeUtilsKt;

/**
 * Settings version row. Its click handler feeds DebugTapCounter.
 */
public final class VersionItemContent extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public VersionItemContent(SettingsFragment settingsFragment) {
        super(2);
        this.fragment = settingsFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.p()) {
            composer.s();
        } else {
            String title = ComposeUtilsKt.stringResource(R.string.setting_version, composer);
            Function0 function0 = AppVersionProvider.instance;
            Intrinsics.checkNotNullParameter(function0, "real");
            composer.d(909940847);
            // When readBooleanLocal is true, the fixed "1.0.0" is shown and AppVersionProvider is
            // never invoked.
            Object value = ComposeUtilsKt.readBooleanLocal(composer) ? "1.0.0" : function0.invoke();
            composer.B();
            String str = (String) value;
            Modifier.Companion modifier = Modifier.Companion;
            Object rememberedSource = composer.f();
            Object empty = Composer.Companion.a;
            // The interaction source is created once for this slot. Unlike the click action, it
            // does not depend on the fragment.
            if (rememberedSource == empty) {
                rememberedSource = new H.l();
                composer.y(rememberedSource);
            }
            H.k_2 interactionSource = (H.k_2) rememberedSource;
            composer.d(503323539);
            SettingsFragment settingsFragment = this.fragment;
            boolean changed = composer.E(settingsFragment);
            Object rememberedAction = composer.f();
            // The action is rebuilt when the fragment changes. Tap counts live in TapCounter's
            // static fields, so rebuilding does not reset them.
            if (changed || rememberedAction == empty) {
                rememberedAction = new DebugTapCounter(settingsFragment);
                composer.y(rememberedAction);
            }
            composer.B();
            ChipComponentsKt.IconChip(R.drawable.circle_info, title, androidx.compose.foundation.b_2.b(modifier, interactionSource, null, false, null, (Function0) rememberedAction, 28), str, null, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
