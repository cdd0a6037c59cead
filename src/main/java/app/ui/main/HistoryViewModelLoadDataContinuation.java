/*
 * Keeps the resume state of the view model's suspending history load: the owner, the last result
 * and the resume label. On resume, invokeSuspend records the result and calls
 * HistoryViewModel.loadHistory again with this object.
 */
package app.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.HistoryViewModel", f = "ViewModels.kt", l = {182, 186, 190, 194, 198, 202}, m = "loadData")
public final class HistoryViewModelLoadDataContinuation extends ContinuationImpl {
    public HistoryViewModel owner;
    public Object result;
    public int label;
    public final HistoryViewModel viewModel;

    public HistoryViewModelLoadDataContinuation(HistoryViewModel viewModel, Continuation<? super HistoryViewModelLoadDataContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument is always false on resume, so the resumed call is made with that
        // option off whatever the first call used.
        return this.viewModel.loadHistory(false, this);
    }
}
