package app.solve;

import com.galvodex.cameramath.v2.ui.solve.QuizViewModel;

/**
 * Resume state for fetchHistoryData. j stores the result, sets bit 31 of label, and calls back in
 * with 0L, null and this object.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel", f = "QuizViewModels.kt", l = 240, m = "fetchHistoryData")
public final class FetchHistoryDataContinuation extends O8.c_2 {
    public QuizViewModel savedViewModel;
    public String savedText;
    public long savedValue;
    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public FetchHistoryDataContinuation(QuizViewModel viewModel, M8.d_2<? super FetchHistoryDataContinuation> continuation) {
        super((M8.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.fetchHistoryData(0L, null, this);
    }
}
