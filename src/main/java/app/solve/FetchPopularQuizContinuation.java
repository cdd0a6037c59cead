/*
 * Continuation for `QuizViewModel.loadConceptQuiz`. `invokeSuspend` keeps the resume result, sets
 * `label`'s top bit to flag a resumption and calls `loadConceptQuiz` again with this continuation.
 * `savedViewModel` is a public slot for state across the suspension.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.QuizViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel", f = "QuizViewModels.kt", l = 332, m = "fetchPopularQuiz")
public final class FetchPopularQuizContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public QuizViewModel savedViewModel;
    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public FetchPopularQuizContinuation(QuizViewModel viewModel, kotlin.coroutines.Continuation<? super FetchPopularQuizContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.loadConceptQuiz(0L, this);
    }
}
