/*
 * Kotlin continuation saved when SolveStreamViewModel's step-by-step solve suspends. It keeps the
 * view model, step id, question id, result and label. On resume it re-enters applyStepByStepResult
 * with itself.
 */
package app.solve;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveStreamViewModel", f = "SolveStreamViewModel.kt", l = {548}, m = "solveByStepByStepId")
public final class SolveByStepIdContinuation extends ContinuationImpl {
	public SolveStreamViewModel viewModel;
	public String stepId;
	public long questionId;
	public Object result;
	public int label;
	public final  SolveStreamViewModel owner;

	public SolveByStepIdContinuation(SolveStreamViewModel owner, Continuation<? super SolveByStepIdContinuation> completion) {
		super((Continuation) completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label |= Integer.MIN_VALUE;
		// After the sign bit of label is set, the call passes null and 0L as arguments, with this
		// continuation last.
		return owner.applyStepByStepResult(owner, null, 0L, this);
	}
}
