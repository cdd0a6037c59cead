/*
 * Holds the suspended state of a continue-solve call on SolveResultFragmentDep: the resume label,
 * the last result, and the dep and request values kept across the suspension point. Resuming it
 * re-enters SolveResultFragmentDep.continueSolveTask with this object.
 */
package app.solve;

import app.image.SolveRequest;

import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep", f = "SolveResultFragmentDep.kt", l = {521}, m = "solveStep2ContinueSolve")
public final class ContinueSolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SolveResultFragmentDep dep;
    public int label;
    public final SolveResultFragmentDep owner;
    public Object result;
    public SolveRequest request;

    public ContinueSolveContinuation(SolveResultFragmentDep solveResultFragmentDep, Continuation<? super ContinueSolveContinuation> continuation2) {
        super((Continuation) continuation2);
        this.owner = solveResultFragmentDep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks the re-entry as a resumption of this frame
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the third argument when resuming.
        return SolveResultFragmentDep.continueSolveTask(this, this.owner, null);
    }
}
