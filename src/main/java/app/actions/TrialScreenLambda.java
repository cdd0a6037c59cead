/*
 * Composable content for an AnimatedVisibility scope that draws the localized text 3-Day Free
 * Trial at 16sp in the palette's primaryBlack, with 24sp also passed to Text and no modifier.
 */
package app.actions;

import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;
import app.ui.appbar.ComposeUtilsKt;

public final class TrialScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TrialScreenLambda INSTANCE = new TrialScreenLambda(3);

    public TrialScreenLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // The AnimatedVisibility scope must be non-null, though only the composer is used to draw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        String text = ComposeUtilsKt.localizeIfEnabled("3-Day Free Trial", composer);
        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        composer.startReplaceableGroup(-1372475425);
        // Colours come from the appColorsProvider composition local, read in its own replaceable
        // group.
        AppColors colors = composer.consume(AppColorsPalette.appColorsProvider);
        composer.endReplaceableGroup();
        app.compose.switches.ComposeJava.Text(text, null, colors.primaryBlack, fontSize, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(24), 0, false, 0, 0, null,
                null, composer, 3072, 6, 130034);
        return kotlin.Unit.INSTANCE;
    }
}
