package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.Composer;
import app.compose.switches.JavaComposer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import app.ui.main.TaskCenterComposables;

/**
 * Composable lambda of arity 2 that renders R.m_2.a with a SettingsBackAction bound to this
 * fragment. SettingsScaffold creates a new one on each of its passes.
 */
public final class SettingsDialogContent extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public SettingsDialogContent(SettingsFragment settingsFragment) {
        super(2);
        this.fragment = settingsFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        JavaComposer composer = JavaComposer.of(obj);
        // The else branch runs unless the masked flags equal 2 and composer.p() holds. Either way
        // the result is Unit.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.p()) {
            composer.s();
        } else {
            Modifier modifier = app.compose.switches.ComposeJava.size(Modifier.Companion, 44);
            composer.d(503322111);
            SettingsFragment settingsFragment = this.fragment;
            boolean changed = composer.E(settingsFragment);
            Object remembered = composer.f();
            // The action is rebuilt only when `changed` is true or the slot still holds
            // Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SettingsBackAction(settingsFragment);
                composer.y(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.B();
            androidx.compose.material3.IconButtonKt.IconButton(function0, modifier, false, null, null, null, TaskCenterComposables.iconLambda, composer, 1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
