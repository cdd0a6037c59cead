/*
 * Contract for a rewarded-ad controller: prepare, release, restore state from a Bundle, and a
 * suspending Boolean eligibility check for a quiz solution.
 */
package app.concept;

import android.os.Bundle;

import app.solve.QuizSolutionCache;
import kotlin.coroutines.Continuation;

public interface RewardAdController {
    void release();

    void prepare();

    Object isEligible(QuizSolutionCache quizSolutionCache, Continuation<? super Boolean> continuation);

    void restoreState(Bundle bundle);
}
