/*
 * Composable content for the settings top app bar. It starts from the default app bar colours,
 * swaps in the palette's subGrey07 as the container colour, and draws the app bar with the shared
 * title lambda, a navigation slot built from SettingsDialogContent and the scroll behaviour held
 * in `shape`.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import app.ui.main.TaskCenterComposables;

import app.ui.appbar.AppBarColors;
import app.ui.appbar.AppBarKt;
import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;
import app.compose.switches.ComposeJava;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import behavior.AppBarScrollBehavior;

public final class SettingsScaffold extends Lambda implements Function2 {
    public final AppBarScrollBehavior shape;
    public final SettingsFragment fragment;

    public SettingsScaffold(AppBarScrollBehavior shape, SettingsFragment settingsFragment) {
        super(2);
        this.shape = shape;
        this.fragment = settingsFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarColors defaultColors = AppBarColors.AppBarColorsDefaults.defaultColors(composer);
            composer.startReplaceableGroup(-1372475425);
            // The palette is read from its composition local inside its own replaceable group.
            AppColors appColors = composer.consume(AppColorsPalette.appColorsProvider);
            composer.endReplaceableGroup();
            AppBarColors withContainerColor = AppBarColors.withContainerColor(defaultColors, appColors.subGrey07);
            // composableLambda wraps a new SettingsDialogContent for this fragment under a fixed
            // key, so the navigation slot keeps its identity across passes.
            ComposeJava.AppBar(TaskCenterComposables.textLambda, null, (Function2) ComposableLambdaKt.composableLambda(composer, -115669171, true, new SettingsDialogContent(this.fragment)), null, this.shape, 0.0f, 0.0f, 0.0f, 4, null, withContainerColor, composer, 100663686, 0);
        }
        return Unit.INSTANCE;
    }
}
