package app.ui.appbar;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default for localColorScheme: two title styles copied from defaultTextStyle, the first with 24
 * and the second with 18, both with weight T0.v_2.j.
 */
public final class TextStylesProvider extends Lambda implements Function0 {
    public static final TextStylesProvider INSTANCE = new TextStylesProvider(0);

    public TextStylesProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        O0.E_2 textStyle;
        T0.v_2 weight;
        return new AppTextStyle(
                O0.E_2.a(textStyle = AppBarDefaults.defaultTextStyle, TextUnitKt.getSp(24), weight = T0.v_2.j, null, 0L, 0L,
                        null, null, 16777209),
                O0.E_2.a(textStyle, TextUnitKt.getSp(18), weight, null, 0L, 0L, null, null, 16777209));
    }
}
