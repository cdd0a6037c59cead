package app.ui.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Wraps content and footer into one SlotPairContent and hands it, with $modifier and $color, to
 * R.y_2.a.
 */
public final class ColoredContainer extends Lambda implements Function2 {
    public final long $color;
    public final Function2<Composer, Integer, Unit> $content;
    public final Function2<Composer, Integer, Unit> $footer;
    public final Modifier $modifier;

    public ColoredContainer(Modifier $modifier, long $color, c0.a_2 content, c0.a_2 footer) {
        super(2);
        this.$modifier = $modifier;
        this.$color = $color;
        this.$content = content;
        this.$footer = footer;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.p()) {
            // A new SlotPairContent is built on every pass that does not call s(). The casts
            // succeed because the constructor accepts only c0.a_2.
            c0.a_2 slots = c0.c_2.b(1751376942, $composer, new SlotPairContent((c0.a_2) this.$content, (c0.a_2) this.$footer));
            Modifier modifier = this.$modifier;
            long color = this.$color;
            R.y_2.a(modifier, null, color, 0L, 0.0F, null, slots, $composer, 12582912, 122);
        } else {
            $composer.s();
        }
        return Unit.INSTANCE;
    }
}
