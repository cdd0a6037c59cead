package app.ui.appbar;

import U.g1_2;

/**
 * Fixed palette, assigned once when the class is initialized.
 */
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
    public static final g1_2<AppColors> appColorsProvider;

    static {
        // Colors that are created but not kept
        h9.E_2.c(4293457227L);
        h9.E_2.c(4294567765L);
        h9.E_2.c(4292985159L);
        h9.E_2.c(4291029107L);
        primaryBlack = h9.E_2.c(4280558367L);
        subBlack = h9.E_2.c(4278519045L);
        subGrey01 = h9.E_2.c(4287731622L);
        subGrey02 = h9.E_2.c(4290363083L);
        subGrey03 = h9.E_2.c(4292994283L);
        subGrey04 = h9.E_2.c(4292994283L);
        subGrey05 = h9.E_2.c(4293783538L);
        subGrey06 = h9.E_2.c(4294112503L);
        subGrey07 = h9.E_2.c(4294309882L);
        white = h9.E_2.c(4294967295L);
        red = h9.E_2.c(4292303180L);
        blue = h9.E_2.c(4281830103L);
        orange = h9.E_2.c(4293752633L);
        green = h9.E_2.c(4285052698L);
        purple = h9.E_2.c(4285426081L);
        yellow = h9.E_2.c(4294100290L);
        lightYellow = h9.E_2.c(4294503976L);
        // Created after every color is assigned, because AppColorsFactory reads these fields.
        appColorsProvider = new g1_2<>(AppColorsFactory.instance);
    }

    // Applies an alpha given in percent to the color
    public static final long withAlpha(int percent, long color) {
        // Float division, so 50 gives 0.5 rather than 0. Percent is not clamped here.
        return n0.v_2.b(color, percent / 100.0F);
    }
}
