/*
 * Holds the app's colour constants as static longs created through ColorKt.Color during class
 * initialisation. It also holds a StaticProvidableCompositionLocal whose default AppColors is
 * produced by AppColorsFactory from these same fields. withAlpha turns a percentage into a
 * fraction for PaywallPalette.alphaCopy.
 */
package app.ui.appbar;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class AppColorsPalette {
    public static final long primaryBlack;
    public static final long subBlack;
    public static final long subGrey01;
    public static final long subGrey02;
    public static final long subGrey03;
    public static final long subGrey04;
    public static final long subGrey05;
    public static final long subGrey06;
    public static final long subGrey07;
    public static final long white;
    public static final long red;
    public static final long blue;
    public static final long orange;
    public static final long green;
    public static final long purple;
    public static final long yellow;
    public static final long lightYellow;
    public static final StaticProvidableCompositionLocal<AppColors> appColorsProvider;

    static {
        // Colors that are created but not kept
        androidx.compose.ui.graphics.ColorKt.Color(4293457227L);
        androidx.compose.ui.graphics.ColorKt.Color(4294567765L);
        androidx.compose.ui.graphics.ColorKt.Color(4292985159L);
        androidx.compose.ui.graphics.ColorKt.Color(4291029107L);
        // subGrey03 and subGrey04 below are built from the same argument, so they hold equal
        // values.
        primaryBlack = androidx.compose.ui.graphics.ColorKt.Color(4280558367L);
        subBlack = androidx.compose.ui.graphics.ColorKt.Color(4278519045L);
        subGrey01 = androidx.compose.ui.graphics.ColorKt.Color(4287731622L);
        subGrey02 = androidx.compose.ui.graphics.ColorKt.Color(4290363083L);
        subGrey03 = androidx.compose.ui.graphics.ColorKt.Color(4292994283L);
        subGrey04 = androidx.compose.ui.graphics.ColorKt.Color(4292994283L);
        subGrey05 = androidx.compose.ui.graphics.ColorKt.Color(4293783538L);
        subGrey06 = androidx.compose.ui.graphics.ColorKt.Color(4294112503L);
        subGrey07 = androidx.compose.ui.graphics.ColorKt.Color(4294309882L);
        white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        red = androidx.compose.ui.graphics.ColorKt.Color(4292303180L);
        blue = androidx.compose.ui.graphics.ColorKt.Color(4281830103L);
        orange = androidx.compose.ui.graphics.ColorKt.Color(4293752633L);
        green = androidx.compose.ui.graphics.ColorKt.Color(4285052698L);
        purple = androidx.compose.ui.graphics.ColorKt.Color(4285426081L);
        yellow = androidx.compose.ui.graphics.ColorKt.Color(4294100290L);
        lightYellow = androidx.compose.ui.graphics.ColorKt.Color(4294503976L);
        // Created after every colour field is assigned; the factory it wraps reads those fields
        // only when it is invoked.
        appColorsProvider = new StaticProvidableCompositionLocal<>(AppColorsFactory.instance);
    }

    // Applies an alpha given in percent to the color
    public static final long withAlpha(int percent, long color) {
        // percent / 100.0F is float division, so 40 gives 0.4f and 5 gives 0.05f, whereas integer
        // division would turn 40 / 100 into 0. No clamping happens here, so 150 yields 1.5f.
        return PaywallPalette.alphaCopy(color, percent / 100.0F);
    }
}
