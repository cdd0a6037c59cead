/*
 * Delivers an image result to its target at once, with no animation: the success drawable goes to
 * onSuccess and the error drawable to onError. Other result types are ignored, and Unit is
 * returned without suspending, so one shared instance can serve every request.
 */
package transition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class NoneTransition implements Transition {
    public static final NoneTransition instance = new NoneTransition();

    @Override
    public Object transition(TransitionTarget target, ImageResult result, Continuation<? super Unit> continuation) {
        if (result instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) result).getDrawable());
        } else if (result instanceof ErrorResult) {
            target.onError(((ErrorResult) result).getDrawable());
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        // A fixed string, because the singleton has no state to print.
        return "coil.transition.NoneTransition";
    }
}
