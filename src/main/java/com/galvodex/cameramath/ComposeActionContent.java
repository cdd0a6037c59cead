/*
 * Composable lambda that draws an app bar navigation button whose click runs the given action,
 * keeping the click wrapper remembered across recompositions.
 */
package com.galvodex.cameramath;

import app.ui.appbar.AppBarKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeActionContent extends Lambda implements Function2 {
    public final Function0<Unit> content;

    public ComposeActionContent(Function0<Unit> function0) {
        super(2);
        this.content = function0;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Masking with 11 keeps the change bits. A result of 2 means nothing changed, and the
        // group is skipped when the composer allows it. For example, flags 2 gives 2 and may skip,
        // while flags 3 gives 3 and recomposes.
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(443663409);
            Function0<Unit> function0 = this.content;
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // A new CallbackInvoker is created only when the action changed or nothing was
            // remembered yet, so otherwise the button keeps the same click lambda.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackInvoker(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            AppBarKt.AppBarNavigationButton(onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
