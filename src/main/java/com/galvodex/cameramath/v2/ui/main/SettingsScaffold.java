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

/**
 * Settings app bar. It uses the given shape and the default bar colors, with the container color
 * swapped for appColors.subGrey07.
 */
public final class SettingsScaffold extends Lambda implements Function2 {
    public final f3.g_2 shape;
    public final SettingsFragment fragment;

    public SettingsScaffold(f3.g_2 shape, SettingsFragment settingsFragment) {
        super(2);
        this.shape = shape;
        this.fragment = settingsFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.p()) {
            composer.s();
        } else {
            AppBarColors defaultColors = AppBarColors.AppBarColorsDefaults.defaultColors(composer);
            composer.d(-1372475425);
            // The palette comes from appColorsProvider in the surrounding composition, so the
            // container color follows whatever AppColors is provided there.
            AppColors appColors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
            composer.B();
            AppBarColors withContainerColor = AppBarColors.withContainerColor(defaultColors, appColors.subGrey07);
            // SettingsDialogContent gets this same fragment, so its remembered back action is tied
            // to it.
            AppBarKt.AppBar(TaskCenterComposables.textLambda, null, c0.c_2.b(-115669171, composer, new SettingsDialogContent(this.fragment)), null, this.shape, 0.0f, 0.0f, 0.0f, 4, null, withContainerColor, composer, 100663686, 0);
        }
        return Unit.INSTANCE;
    }
}
