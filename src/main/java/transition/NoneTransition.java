package transition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.ErrorResult;
import result.ImageResult;
import result.SuccessResult;

/**
 * Shows the final drawable at once with no animation; results that are neither success nor error
 * leave the target untouched.
 */
public final class NoneTransition implements Transition {
    public static final NoneTransition instance = new NoneTransition();

    @Override
    public Object transition(TransitionTarget target, ImageResult result, Continuation<? super Unit> continuation) {
        if (result instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) result).drawable);
        } else if (result instanceof ErrorResult) {
            target.onError(((ErrorResult) result).drawable);
        }
        // Completes without suspending, so the coroutine caller resumes immediately.
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "coil.transition.NoneTransition";
    }
}
