package app.actions;

import F0.C_2$a;
import F0.g_2$a_2$a;

import U.L0_2;
import U.x0_2;

import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;
import app.ui.appbar.Localization;

/**
 * Draws a clickable row with a localized "Restore" label. A tap runs DisableTrackingAction, which
 * reports a failed subscribe result.
 */
public final class RestoreScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RestoreScreenLambda INSTANCE = new RestoreScreenLambda(2);

    public RestoreScreenLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.p()) {
            composer.s();
        } else {
            g0.d_2.b_2 verticalAlignment = g0.b_2.a_2.k;
            androidx.compose.ui.Modifier.a_2 modifier = androidx.compose.ui.Modifier.a_2.b;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.b_2.c(modifier, false, null,
                    DisableTrackingAction.INSTANCE, 7), 10);
            I.H_2 measurePolicy = I.F_2.a(I.b_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.z();
            x0_2 localMap = composer.v();
            androidx.compose.ui.Modifier materialized = g0.g_2.c(composer, rowModifier);
            F0.g_2.R7.getClass();
            C_2$a nodeFactory = F0.g_2.a_2.b_5;
            // Unless composer.r() is a U.d_2, execution stops here with a throw before any node is
            // created.
            if (!(composer.r() instanceof U.d_2)) {
                h9.E_2.q();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.w();
            }
            L0_2.b(composer, F0.g_2.a_2.e, measurePolicy);
            L0_2.b(composer, F0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKey = F0.g_2.a_2.f;
            // The composite key is written only on first insertion or when the stored value
            // differs, so recompositions with an unchanged key skip the write.
            if (composer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), compositeKey)) {
                I.L_2.a(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0_2.b(composer, F0.g_2.a_2.c_4, materialized);
            String text = Localization.localizedString("Restore", composer);
            long fontSize = A3.a_2.x(15);
            composer.d(-1372475425);
            AppColors colors = (AppColors) composer.q(AppColorsPalette.LocalAppColors);
            composer.B();
            long color = colors.subGrey01;
            R.C_2.b(text, androidx.compose.foundation.layout.d_2.d(modifier, 8, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
