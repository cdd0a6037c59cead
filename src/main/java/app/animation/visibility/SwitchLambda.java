/*
 * Lets Compose rerun a captured composable call. invoke receives a Composer and a changed-flags
 * Integer, picks the call by mode and returns Unit. Each constructor fixes the mode once, so the
 * field casts in invoke match the values that constructor stored.
 */
package app.animation.visibility;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 re-invokes the animated composable, and mode 1 re-invokes CardKt.Card. The fields change
 * meaning by mode. In mode 0, scope and enter hold the enter and exit transitions. In mode 1,
 * state, transition, scope and enter hold the shape, colors, elevation and padding.
 */
public final class SwitchLambda extends Lambda implements Function2 {

    /**
     * Only 0 and 1 are ever set. invoke sends any value other than 0 to the Card branch.
     */
    public final int mode;
    public final Object state;
    public final Object transition;
    public final Modifier modifier;
    public final Object scope;
    public final Object enter;
    public final Function3 content;
    public final int flags;

    /**
     * The Transition and predicate go into state and transition, which mode 0 casts back to
     * Transition and Function1.
     */
    public SwitchLambda(Transition transitionState, Function1 predicate, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, Function3 content, int flags) {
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

    /**
     * The BorderStroke stored in enter is passed in Card's border position.
     */
    public SwitchLambda(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke padding, Function3 content, int flags) {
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
    public final Object invoke(final Object o, final Object o2) {
        switch(mode) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Both branches OR bit 0 into the stored flags before updateChangedFlags. They
                // ignore the Integer argument apart from unboxing it.
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                // The trailing 0 default mask makes every parameter come from the stored fields.
                AnimatedVisibilityKt.AnimatedVisibility((Transition)state, (Function1)transition, modifier, (EnterTransition)scope, (ExitTransition)enter, content, composer, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                // A field holding the wrong type for this branch would throw ClassCastException
                // here. Setting the mode in the constructor keeps each field matched to its
                // branch.
                CardKt.Card(modifier, (Shape)state, (CardColors)transition, (CardElevation)scope, (BorderStroke)enter, content, composer, updatedFlags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
