/*
 * Adapts the tools fragment to RewardAdController. isEligible forwards the cache and continuation
 * to fragment.doSolve and returns its result, while release, prepare and restoreState only touch
 * the fragment reference.
 */
package com.galvodex.cameramath.v2.ui.tools;

import android.os.Bundle;

import app.concept.RewardAdController;
import app.solve.QuizSolutionCache;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsFragmentListener implements RewardAdController {
    public final ToolsFragment fragment;

    public ToolsFragmentListener(ToolsFragment toolsFragment) {
        this.fragment = toolsFragment;
    }

    @Override
    public final void release() {
        fragment.getClass();
    }

    @Override
    public final void prepare() {
        fragment.getClass();
    }

    @Override
    public final Object isEligible(QuizSolutionCache quizSolutionCache, Continuation<? super Boolean> continuation) {
        return fragment.doSolve(quizSolutionCache, continuation);
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // restoreState still rejects a null bundle through the non-null check, even though it then
        // ignores the bundle.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        fragment.getClass();
    }
}
