/*
 * Saved state for a suspending call in SolveStreamViewModel. It keeps the resumed result, a label
 * and slots for the quiz id, parent id and force flag. On resume, invokeSuspend stores the result,
 * marks the label, and calls requestSolveHistory again with itself as the continuation.
 */
package app.solve;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveStreamViewModel", f = "SolveStreamViewModel.kt", l = 506, m = "solveByParentId")
public final class SolveByParentIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SolveStreamViewModel viewModel;
    public Object result;
    public int label;
    public final SolveStreamViewModel this$0;
    public long quizId;
    public String parentId;
    public boolean forceRefresh;

    public SolveByParentIdContinuation(SolveStreamViewModel viewModel, kotlin.coroutines.Continuation<? super SolveByParentIdContinuation> cont) {
        super((kotlin.coroutines.Continuation) cont);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of the label tells the called function to continue from this saved state
        // rather than start over.
        this.label |= 0x80000000;
        return this.this$0.requestSolveHistory(this.this$0, null, 0L, false, this);
    }
}
