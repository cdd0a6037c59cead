package app.concept;

import android.os.Bundle;

import app.solve.QuizSolutionCache;
import kotlin.coroutines.Continuation;

/**
 * LAB_LIVE_STORAGE resumes its continuation with a Boolean result.
 */
public interface RewardAdController {
    void LAB_LIVE_MODE_KEY();

    void RWD_SDK_SHOWN();

    Object LAB_LIVE_STORAGE(QuizSolutionCache quizSolutionCache, Continuation<? super Boolean> continuation);

    void LAB_LIVE_SHOT_KEY(Bundle bundle);
}
