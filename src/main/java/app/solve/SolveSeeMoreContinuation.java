/*
 * Continuation object for a suspending step of the solve result fragment. owner is fixed at
 * construction, while fragment, solveResult, result and label are public slots for saved state,
 * the resumed value and progress.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;

import app.image.SolveResult;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep", f = "SolveResultFragmentDep.kt", l = 318, m = "solveSeeMoreSolution")
public final class SolveSeeMoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SolveResultFragmentDep fragment;
    public SolveResult solveResult;
    public Object result;
    public int label;
    public final SolveResultFragmentDep owner;

    public SolveSeeMoreContinuation(SolveResultFragmentDep solveResultFragment, kotlin.coroutines.Continuation<? super SolveSeeMoreContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = solveResultFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and then re-enters solveStepMoreAnswer with this object, the
        // owner and null; in the Kotlin coroutine convention that bit marks the call as the
        // resumption of an existing continuation.
        this.label |= Integer.MIN_VALUE;
        return SolveResultFragmentDep.solveStepMoreAnswer(this, this.owner, null);
    }
}
