/*
 * Draw callback that reads the packed size held in the shared state on each call and paints one
 * gradient band whose lower edge sits at that size's low 32-bit half.
 */
package com.galvodex.cameramath;

import java.util.List;

public final class EdgeGradientDrawer extends W8.m_2 implements V8.l {
    public final U.m0_2<a1.j_2> sizeState;

    public EdgeGradientDrawer(U.m0_2<a1.j_2> mutableState) {
        super(1);
        sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.b_2 drawScope = (p0.b_2) obj;
        drawScope.q1();
        // Vertical gradient over the bottom 110 dp of the content
        List listOf = J8.m_2.K(new n0.v_2[]{new n0.v_2(n0.v_2.f), new n0.v_2(n0.v_2.c)});
        // The long packs two ints. The high 32 bits (a >> 32) give the band's width and the low 32
        // bits give its bottom y. The band's top is that y minus N0(110). For example, a low half
        // of 2000 ends the gradient at y 2000.
        p0.e_2.k0(drawScope, new n0.H_2(listOf, D7.n_2.e(0.0f, ((int) (sizeState.getValue().a & 4294967295L)) - drawScope.N0(110)), D7.n_2.e(0.0f, (int) (sizeState.getValue().a & 4294967295L)), 0), D7.n_2.e(0.0f, ((int) (sizeState.getValue().a & 4294967295L)) - drawScope.N0(110)), W8.k_2.b((int) (sizeState.getValue().a >> 32), drawScope.N0(110)), 0.0f, null, 120);
        return I8.E_2.a;
    }
}
