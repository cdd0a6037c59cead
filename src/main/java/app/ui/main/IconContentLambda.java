/*
 * Composable content lambda that draws one drawable resource as an image sized 24 with no content
 * description. Its shared instance is wrapped by TaskCenterComposables.iconLambda.
 */
package app.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


public final class IconContentLambda extends Lambda implements Function2 {
    public static final IconContentLambda instance = new IconContentLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        // When the change mask ANDed with 11 equals 2 and the composer is skipping, the earlier
        // output is kept and nothing is redrawn.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The image is sized through ComposeJava.size with 24.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231942, composer, 0), null, app.compose.switches.ComposeJava.size(Modifier.Companion, 24), null, null, 0.0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }

    public IconContentLambda(int arity) {
        super(arity);
    }
}
