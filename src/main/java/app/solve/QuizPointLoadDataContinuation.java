/*
 * Kotlin continuation for QuizPointViewModel.loadData. It holds the suspended call's result and
 * state label, and on resume it stores the incoming result and re-enters loadData with itself.
 */
package app.solve;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizPointViewModel", f = "ViewModels.kt", l = {187}, m = "loadData")
public final class QuizPointLoadDataContinuation extends ContinuationImpl {
	public QuizPointViewModel viewModel;
	public Object result;
	public int label;
	public final  QuizPointViewModel owner;

	public QuizPointLoadDataContinuation(QuizPointViewModel owner, Continuation<? super QuizPointLoadDataContinuation> completion) {
		super((Continuation) completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		// Setting the sign bit of label is the Kotlin convention that lets loadData recognise a
		// resumed call rather than a fresh one.
		label |= Integer.MIN_VALUE;
		return owner.loadData(this);
	}
}
