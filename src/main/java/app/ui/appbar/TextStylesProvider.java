/*
 * Default factory for AppBarDefaults.localColorScheme. Each call builds a new AppTextStyle from
 * AppBarDefaults.defaultTextStyle, made bold, once at 24 sp and once at 18 sp.
 */
package app.ui.appbar;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextStylesProvider extends Lambda implements Function0 {
    public static final TextStylesProvider INSTANCE = new TextStylesProvider(0);

    public TextStylesProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.text.TextStyle textStyle;
        androidx.compose.ui.text.font.FontWeight weight;
        // Java evaluates arguments left to right, so textStyle and weight are assigned inside the
        // first call before the second call reuses them.
        return new AppTextStyle(
                AppBarTextStyles.withSizeAndWeight(textStyle = AppBarDefaults.defaultTextStyle, TextUnitKt.getSp(24), weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold()
                        ),
                AppBarTextStyles.withSizeAndWeight(textStyle, TextUnitKt.getSp(18), weight));
    }
}
