/*
 * Continuation for `QuizViewModel.loadHistoryList`. On resume it stores the result, sets `label`'s
 * top bit to mark the resumption and re-enters `loadHistoryList` with itself. `savedViewModel`,
 * `savedText` and `savedValue` are public slots for state kept across the suspension.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.QuizViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel", f = "QuizViewModels.kt", l = 240, m = "fetchHistoryData")
public final class FetchHistoryDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public QuizViewModel savedViewModel;
    public String savedText;
    public long savedValue;
    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public FetchHistoryDataContinuation(QuizViewModel viewModel, kotlin.coroutines.Continuation<? super FetchHistoryDataContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.loadHistoryList(0L, null, this);
    }
}
