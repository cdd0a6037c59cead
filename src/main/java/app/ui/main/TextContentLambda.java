/*
 * Composable content lambda that shows one string resource as text, leaving every other Text
 * parameter at its default. Its shared instance is wrapped by TaskCenterComposables.textLambda.
 */
package app.ui.main;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.appbar.ComposeUtilsKt;

public final class TextContentLambda extends Lambda implements Function2 {
    public static final TextContentLambda instance = new TextContentLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        // The same skip rule as the icon lambda applies: mask & 11 equal to 2 while the composer
        // is skipping keeps the earlier output.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is resolved through ComposeUtilsKt.stringResource with the current
            // composer on each run that is not skipped.
            app.compose.switches.ComposeJava.Text(ComposeUtilsKt.stringResource(2132018680, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public TextContentLambda(int arity) {
        super(arity);
    }
}
