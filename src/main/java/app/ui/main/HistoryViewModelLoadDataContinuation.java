package app.ui.main;

/**
 * Continuation for HistoryViewModel.loadData. Resuming always re-enters loadHistory with false as
 * the first argument.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.main.HistoryViewModel", f = "ViewModels.kt", l = {182, 186, 190, 194, 198, 202}, m = "loadData")
public final class HistoryViewModelLoadDataContinuation extends O8.c_2 {
    public HistoryViewModel owner;
    public Object result;
    public int label;
    public final HistoryViewModel viewModel;

    public HistoryViewModelLoadDataContinuation(HistoryViewModel viewModel, M8.d_2<? super HistoryViewModelLoadDataContinuation> completion) {
        super((M8.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadHistory(false, this);
    }
}
