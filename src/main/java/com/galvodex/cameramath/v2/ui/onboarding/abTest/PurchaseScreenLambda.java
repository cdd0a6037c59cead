/*
 * Composable app bar for the purchase screen. It takes the default app bar colors, swaps the
 * container color for BACKGROUND, and passes PurchaseContentLambda, wrapped by rememberLambda, as
 * the navigation content, so that button restarts the purchase flow.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import I8.Unit;

import runtime.Composer;

import W8.Lambda;

import V8.Function2;

import app.ui.appbar.AppBarColors;
import app.ui.appbar.AppBars;

import c0.ComposableLambdas;

import n0.ColorValue;

import t5.PurchaseStyles;

public final class PurchaseScreenLambda extends Lambda implements Function2 {
    public final PurchaseFragment fragment;

    public PurchaseScreenLambda(PurchaseFragment purchaseFragment) {
        super(2);
        this.fragment = purchaseFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed: let the composer skip this group.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the container color changes; every other default from AppBarColorsDefaults is
            // kept.
            AppBarColors colors = AppBarColors.withContainerColor(AppBarColors.AppBarColorsDefaults.defaultColors(composer), ColorValue.BACKGROUND);
            AppBars.AppBarBackground(PurchaseStyles.STYLE_PRIMARY, null, ComposableLambdas.rememberLambda(-1082153535, composer, new PurchaseContentLambda(this.fragment)), PurchaseStyles.STYLE_SECONDARY, 0.0f, null, colors, composer, 3462);
        }
        return Unit.INSTANCE;
    }
}
