package app.ui.appbar;

import androidx.compose.runtime.CompositionLocal;

/**
 * The app bar theme values the decompiled app bar code reads: the default text color and the
 * composition local of the app colors.
 */
public final class AppTheme {
    /** The default text color (the palette's primaryBlack). */
    public static final long defaultTextColor = AppColorsPalette.primaryBlack;

    /** The app colors of the current composition. */
    public static final CompositionLocal<AppColors> LocalAppColors = AppColorsPalette.appColorsProvider;

    private AppTheme() {
    }
}
