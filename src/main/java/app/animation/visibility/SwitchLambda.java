package app.animation.visibility;

import D.h0_2;

/**
 * Mode 0 re-invokes the animated composable, and mode 1 re-invokes R.f_2.a. The fields change
 * meaning by mode. In mode 0, scope and enter hold the enter and exit transitions. In mode 1,
 * state, transition, scope and enter hold the shape, colors, elevation and padding.
 */
public final class SwitchLambda extends W8.m_2 implements V8.p_2 {

    public final int mode;
    public final Object state;
    public final Object transition;
    public final g0.h_2 modifier;
    public final Object scope;
    public final Object enter;
    public final V8.q_2 content;
    public final int flags;

    public SwitchLambda(h0_2 transitionState, V8.l predicate, g0.h_2 modifier, EnterTransition enterTransition, ExitTransition exitTransition, c0.a_2 content, int flags) {
        super(2);
        this.mode = 0;
        this.state = transitionState;
        this.transition = predicate;
        this.modifier = modifier;
        this.scope = enterTransition;
        this.enter = exitTransition;
        this.content = content;
        this.flags = flags;
    }

    public SwitchLambda(g0.h_2 modifier, n0.T_2 shape, R.b_2 colors, R.d_2 elevation, E.s_2 padding, c0.a_2 content, int flags) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.state = shape;
        this.transition = colors;
        this.scope = elevation;
        this.enter = padding;
        this.content = content;
        this.flags = flags;
    }
    
    @Override
    public final Object l(final Object o, final Object o2) {
        switch(mode) {
            case 0: {
                final U.j_2 composer = (U.j_2)o;
                ((Number)o2).intValue();
                // The low bit is forced on, as in the other lambdas. For example, flags 4 become
                // 5.
                final int updatedFlags = A6.a_2.V(this.flags | 0x1);
                // These casts hold only for objects built by the mode 0 constructor. Otherwise
                // they throw ClassCastException.
                androidx.compose.animation.a_2.c((h0_2)state, (V8.l)transition, modifier, (EnterTransition)scope, (ExitTransition)enter, (c0.a_2)content, composer, updatedFlags);
                return I8.E_2.a;
            }
            default: {
                final U.j_2 composer = (U.j_2)o;
                ((Number)o2).intValue();
                final int updatedFlags = A6.a_2.V(this.flags | 0x1);
                R.f_2.a(modifier, (n0.T_2)state, (R.b_2)transition, (R.d_2)scope, (E.s_2)enter, (c0.a_2)content, composer, updatedFlags);
                return I8.E_2.a;
            }
        }
    }
}
