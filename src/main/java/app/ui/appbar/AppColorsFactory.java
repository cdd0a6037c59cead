/*
 * Shared zero-argument lambda whose invoke builds a new AppColors from the AppColorsPalette
 * constants. Its single instance is the default value source of
 * AppColorsPalette.appColorsProvider.
 */
package app.ui.appbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppColorsFactory extends Lambda implements Function0 {
    public static final AppColorsFactory instance = new AppColorsFactory(0);

    @Override
    public final Object invoke() {
        // Each call returns a new object; two results are not the same reference but still compare
        // equal through AppColors.equals.
        return new AppColors(AppColorsPalette.primaryBlack, AppColorsPalette.subBlack, AppColorsPalette.white, AppColorsPalette.red, AppColorsPalette.blue, AppColorsPalette.orange, AppColorsPalette.green, AppColorsPalette.purple, AppColorsPalette.yellow, AppColorsPalette.lightYellow, AppColorsPalette.subGrey01, AppColorsPalette.subGrey02, AppColorsPalette.subGrey03, AppColorsPalette.subGrey04, AppColorsPalette.subGrey05, AppColorsPalette.subGrey06, AppColorsPalette.subGrey07);
    }

    public AppColorsFactory(int arity) {
        super(arity);
    }
}
