/*
 * Shared two-argument predicate that is true only when both EnterExitState values are PostExit.
 * For example, (Visible, PostExit) gives false and (PostExit, PostExit) gives true.
 */
package app.animation.visibility;

import androidx.compose.animation.EnterExitState;

public final class PostExitEqualsFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PostExitEqualsFunction INSTANCE;
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((EnterExitState)o == (EnterExitState)o2) && (EnterExitState)o2 == EnterExitState.PostExit;
    }

    static {
        INSTANCE = new PostExitEqualsFunction(2);
    }

    public PostExitEqualsFunction(int arity) {
        super(arity);
    }
}
