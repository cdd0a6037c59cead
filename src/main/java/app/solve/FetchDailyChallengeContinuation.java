package app.solve;

import com.galvodex.cameramath.v2.ui.solve.QuizViewModel;

/**
 * Resume state for fetchDailyChallenge. j stores the result, sets bit 31 of label, and calls back
 * in with 0L arguments and this object.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel", f = "QuizViewModels.kt", l = 440, m = "fetchDailyChallenge")
public final class FetchDailyChallengeContinuation extends O8.c_2 {
    public QuizViewModel savedViewModel;
    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public FetchDailyChallengeContinuation(QuizViewModel viewModel, M8.d_2<? super FetchDailyChallengeContinuation> continuation) {
        super((M8.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.fetchDailyChallenge(0L, 0L, this);
    }
}
