/*
 * Continuation for `QuizViewModel.loadChallengeHistory`. `invokeSuspend` records the resume
 * result, sets `label`'s top bit as the resumption flag and calls `loadChallengeHistory` again
 * with this object. `savedViewModel` is a public slot for state that must outlive the suspension.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.QuizViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel", f = "QuizViewModels.kt", l = 440, m = "fetchDailyChallenge")
public final class FetchDailyChallengeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public QuizViewModel savedViewModel;
    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public FetchDailyChallengeContinuation(QuizViewModel viewModel, kotlin.coroutines.Continuation<? super FetchDailyChallengeContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.loadChallengeHistory(0L, 0L, this);
    }
}
