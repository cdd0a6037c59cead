/*
 * Continuation state for TaskCenterViewModel.loadData. It holds the resumed result and a label so
 * that loadData, when re-entered with this object, can tell a resume from a fresh call.
 */
package app.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.TaskCenterViewModel", f = "ViewModels.kt", l = {686}, m = "loadData")
public final class LoadDataContinuation extends ContinuationImpl {
    public TaskCenterViewModel loadViewModel;
    public Object result;
    public int labelState;
    public final TaskCenterViewModel viewModel;

    public LoadDataContinuation(TaskCenterViewModel taskCenterViewModel, Continuation<? super LoadDataContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = taskCenterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so loadData treats this re-entry as a resume
        // instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.loadData(this);
    }
}
