/*
 * Wraps one call to AnimatedEnterExitImpl so Compose can run it again. The constructor captures
 * the transition, predicate, modifier, enter and exit transitions, state comparison function,
 * content and flags. invoke replays them with the Composer it is given and returns Unit. It uses
 * the captured flags, not the Integer passed in.
 */
package app.animation.visibility;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimationLambda extends Lambda implements Function2 {
    
    public final Transition<Object> state;
    public final Function1<Object, Boolean> predicate;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Function2<EnterExitState, EnterExitState, Boolean> transition;
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> content;
    /**
     * Changed-flags word from the captured call. invoke ORs bit 0 into it before passing it
     * through updateChangedFlags.
     */
    public final int flags;

    public AnimationLambda(Transition state, Function1 predicate, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 transition, Function3 content, int flags) {
        // Arity 2 matches invoke's Composer and changed-flags arguments.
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
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both arguments are cast here. The changed Integer is unboxed and then ignored, so a
        // value that is not a Number throws ClassCastException.
        final Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final Function2<EnterExitState, EnterExitState, Boolean> transition = this.transition;
        final Function3 content = this.content;
        // The lookahead callback is left at its default (mask bit 6).
        AnimatedVisibilityKt.AnimatedEnterExitImpl(this.state, this.predicate, this.modifier, this.enter, this.exit, transition, null, content, composer, updatedFlags, 64);
        return Unit.INSTANCE;
    }
}
