/*
 * Declares the step that applies an image result to a TransitionTarget, taking a coroutine
 * Continuation.
 */
package transition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import coil.request.ImageResult;

public interface Transition {
    Object transition(TransitionTarget transitionTarget, ImageResult imageResult, Continuation<? super Unit> continuation);
}
