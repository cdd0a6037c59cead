package app.compose.switches;

import D7.n_2;

import I8.E_2;

import U.f1_2;

import V8.l;

import W8.m_2;

import n0.v_2;

/**
 * Draws the switch: a rounded track colored by checked state, then a circle for the thumb.
 */
public final class SwitchDrawLambda extends m_2 implements l {
    public final boolean $checked;
    public final long $checkedTrackColor;
    public final long $uncheckedTrackColor;
    public final float $thumbPadding;
    public final f1_2<a1.e_2> $thumbOffset$delegate;

    public SwitchDrawLambda(boolean checked, long checkedTrackColor, long uncheckedTrackColor, float thumbPadding,
            f1_2<a1.e_2> thumbOffset) {
        super(1);
        this.$checked = checked;
        this.$checkedTrackColor = checkedTrackColor;
        this.$uncheckedTrackColor = uncheckedTrackColor;
        this.$thumbPadding = thumbPadding;
        this.$thumbOffset$delegate = thumbOffset;
    }

    @Override
    public final Object invoke(Object o) {
        p0.e_2 drawScope = (p0.e_2) o;
        W8.l.e(drawScope, "$this$Canvas");
        long trackColor = this.$checked ? this.$checkedTrackColor : this.$uncheckedTrackColor;
        float minSize = m0.f_2.c(drawScope.i());
        float divisor = 2;
        // Rounded track, then the thumb circle at the animated offset
        p0.e_2.m1(drawScope, trackColor, 0L, 0L, C0.a_2.a(minSize / divisor, m0.f_2.c(drawScope.i()) / divisor),
                p0.g_2.d, 0.0F, 230);
        // $thumbPadding serves as the circle radius, and Switch passes thumbRadius into it. The
        // thumb's x follows the animated offset, and its y is half of m0.f_2.b of the size.
        p0.e_2.W0(drawScope, v_2.c, drawScope.N0(this.$thumbPadding),
                n_2.e(drawScope.N0(this.$thumbOffset$delegate.getValue().b), m0.f_2.b(drawScope.i()) / divisor), null,
                120);
        return E_2.a;
    }
}
