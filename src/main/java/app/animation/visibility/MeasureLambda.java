/*
 * Measures one child and reports its size to the scope's R0, together with a PlaceLambda that
 * places it at the origin. When scope.L0() is true, the size is the placeable's dimensions only if
 * predicate accepts the value held in state. Otherwise the size is 0, which unpacks to width 0 and
 * height 0.
 */
package app.animation.visibility;

import D.h0_2;

public final class MeasureLambda extends W8.m_2 implements V8.q_2 {

    public final V8.l<Object, Boolean> predicate;
    public final h0_2<Object> state;

    public MeasureLambda(V8.l<Object, Boolean> predicate, h0_2<Object> state) {
        super(3);
        this.predicate = predicate;
        this.state = state;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final D0.D_2 scope = (D0.D_2)o;
        final D0.T_2 placeable = ((D0.z_2)o2).I(((a1.a_2)o3).a);
        final boolean lookahead = scope.L0();
        long size;
        if(lookahead) {
            Object value = this.state.d.getValue();
            if(this.predicate.invoke(value).booleanValue()) {
                size = h9.E_2.g(placeable.b_5, placeable.c_4);
            }
            else {
                size = 0L;
            }
        }
        else {
            size = h9.E_2.g(placeable.b_5, placeable.c_4);
        }
        // The upper 32 bits give the width and the lower 32 bits the height.
        final int width = (int)(size >> 32);
        final int height = (int)(size & 0xFFFFFFFFL);
        final PlaceLambda placeLambda = new PlaceLambda(placeable);
        return scope.R0(width, height, J8.v_2.b, placeLambda);
    }
}
