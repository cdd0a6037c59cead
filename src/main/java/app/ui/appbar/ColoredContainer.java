/*
 * A two-argument function object that stores a modifier, a color and two slot lambdas. When its
 * first branch runs, it wraps content and footer in a SlotPairContent through c0.c_2.b with
 * 1751376942, then passes that result, the modifier and the color to R.y_2.a.
 */
package app.ui.appbar;

import U.j_2;

public final class ColoredContainer extends W8.m_2 implements V8.p_2 {
    public final long $color;
    public final V8.p_2<j_2, Integer, I8.E_2> $content;
    public final V8.p_2<j_2, Integer, I8.E_2> $footer;
    public final g0.h_2 $modifier;

    public ColoredContainer(g0.h_2 $modifier, long $color, c0.a_2 content, c0.a_2 footer) {
        super(2);
        this.$modifier = $modifier;
        this.$color = $color;
        this.$content = content;
        this.$footer = footer;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        j_2 $composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.p()) {
            // The casts back to c0.a_2 hold because the constructor accepts only c0.a_2 for
            // content and footer, and both fields are final.
            c0.a_2 slots = c0.c_2.b(1751376942, $composer, new SlotPairContent((c0.a_2) this.$content, (c0.a_2) this.$footer));
            g0.h_2 modifier = this.$modifier;
            long color = this.$color;
            R.y_2.a(modifier, null, color, 0L, 0.0F, null, slots, $composer, 12582912, 122);
        } else {
            $composer.s();
        }
        return I8.E_2.a;
    }
}
