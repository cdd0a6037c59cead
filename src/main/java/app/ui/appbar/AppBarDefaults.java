package app.ui.appbar;

import androidx.compose.ui.unit.TextUnitKt;

import U.g1_2;

/**
 * Shared text defaults for the app bar: a nine-face font family, a base text style and a
 * composition local of title styles.
 */
public final class AppBarDefaults {
    public static final T0.n_2 localTextIcons;
    public static final O0.E_2 defaultTextStyle;
    public static final g1_2 localColorScheme;

    static {
        // Font family built from the bundled font resources
        T0.E_2 thinFont = A0.e_2.f(2131296259, T0.v_2.c);
        T0.E_2 extraLightFont = A0.e_2.f(2131296260, T0.v_2.d);
        T0.E_2 lightFont = A0.e_2.f(2131296261, T0.v_2.f);
        T0.v_2 normalWeight = T0.v_2.g;
        // Each font resource id is paired with exactly one weight constant. Reordering ids without
        // their weights mismatches faces.
        T0.i_2[] fonts = {thinFont, extraLightFont, lightFont, A0.e_2.f(2131296262, normalWeight),
                A0.e_2.f(2131296263, T0.v_2.h), A0.e_2.f(2131296264, T0.v_2.i), A0.e_2.f(2131296265, T0.v_2.j),
                A0.e_2.f(2131296266, T0.v_2.k), A0.e_2.f(2131296267, T0.v_2.l_3)};
        localTextIcons = new T0.n_2(C7.g_2.d(fonts));
        long textColor = AppTheme.defaultTextColor;
        long fontSize = TextUnitKt.getSp(14);
        long lineHeight = A3.a_2.G(8589934592L, 1.2f);
        defaultTextStyle = new O0.E_2(textColor, fontSize, normalWeight, localTextIcons, 0L, null, 0, lineHeight,
                16646104);
        // The default value is the AppTextStyle from TextStylesProvider, not a color set.
        localColorScheme = new g1_2<>(TextStylesProvider.INSTANCE);
    }
}
