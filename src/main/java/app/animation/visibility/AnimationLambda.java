package app.animation.visibility;

import D.h0_2;

/**
 * Re-invokes the animated composable with the arguments captured at construction.
 */
public final class AnimationLambda extends W8.m_2 implements V8.p_2 {
    
    public final h0_2<Object> state;
    public final V8.l<Object, Boolean> predicate;
    public final g0.h_2 modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final V8.p_2<EnterExitState, EnterExitState, Boolean> transition;
    public final V8.q_2<StateOwner, U.j_2, Integer, I8.E_2> content;
    public final int flags;

    public AnimationLambda(h0_2 state, V8.l predicate, g0.h_2 modifier, EnterTransition enter, ExitTransition exit, V8.p_2 transition, c0.a_2 content, int flags) {
        super(2);
        this.state = state;
        this.predicate = predicate;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.transition = transition;
        this.content = content;
        this.flags = flags;
    }
    
    @Override
    public final Object l(Object composerObject, Object changedObject) {
        final U.j_2 composer = (U.j_2)composerObject;
        ((Number)changedObject).intValue();
        // The low bit is forced on before A6.a_2.V. For example, flags 6 become 7.
        final int updatedFlags = A6.a_2.V(this.flags | 0x1);
        final V8.p_2<EnterExitState, EnterExitState, Boolean> transition = this.transition;
        final c0.a_2 content = (c0.a_2)this.content;
        androidx.compose.animation.a_2.a(this.state, this.predicate, this.modifier, this.enter, this.exit, transition, content, composer, updatedFlags);
        return I8.E_2.a;
    }
}
