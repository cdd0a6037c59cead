/*
 * Builds the app bar's font family, its base text style and the composition local that supplies
 * AppTextStyle values, once, when the class is loaded. The static block runs top to bottom. So
 * localTextIcons exists before defaultTextStyle uses it, and defaultTextStyle is set before the
 * local is created whose default factory, TextStylesProvider, reads it.
 */
package app.ui.appbar;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class AppBarDefaults {
    public static final androidx.compose.ui.text.font.FontFamily localTextIcons;
    public static final androidx.compose.ui.text.TextStyle defaultTextStyle;
    public static final StaticProvidableCompositionLocal<AppTextStyle> localColorScheme;

    static {
        // Font family built from the bundled font resources
        androidx.compose.ui.text.font.Font thinFont = AppBarTextStyles.font(2131296259, androidx.compose.ui.text.font.FontWeight.Companion.getThin());
        androidx.compose.ui.text.font.Font extraLightFont = AppBarTextStyles.font(2131296260, androidx.compose.ui.text.font.FontWeight.Companion.getExtraLight());
        androidx.compose.ui.text.font.Font lightFont = AppBarTextStyles.font(2131296261, androidx.compose.ui.text.font.FontWeight.Companion.getLight());
        androidx.compose.ui.text.font.FontWeight normalWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        // Nine fonts, one per weight from thin to black, each paired with its own font resource.
        // The normal weight is kept in a variable because the base style reuses it.
        androidx.compose.ui.text.font.Font[] fonts = {thinFont, extraLightFont, lightFont, AppBarTextStyles.font(2131296262, normalWeight),
                AppBarTextStyles.font(2131296263, androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), AppBarTextStyles.font(2131296264, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), AppBarTextStyles.font(2131296265, androidx.compose.ui.text.font.FontWeight.Companion.getBold()),
                AppBarTextStyles.font(2131296266, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold()), AppBarTextStyles.font(2131296267, androidx.compose.ui.text.font.FontWeight.Companion.getBlack())};
        localTextIcons = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(java.util.Arrays.asList(fonts));
        long textColor = AppTheme.defaultTextColor;
        // Base style: AppTheme.defaultTextColor, 14 sp, normal weight, this font family and a line
        // height of 1.2 em, which is 16.8 sp at 14 sp.
        long fontSize = TextUnitKt.getSp(14);
        long lineHeight = TextUnitKt.getEm(1.2f);
        defaultTextStyle = AppBarTextStyles.textStyle(textColor, fontSize, normalWeight, localTextIcons,
                lineHeight);
        localColorScheme = new StaticProvidableCompositionLocal<>(TextStylesProvider.INSTANCE);
    }
}
