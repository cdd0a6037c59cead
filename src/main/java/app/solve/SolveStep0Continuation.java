/*
 * Holds the suspended state of SolveResultFragmentDep's solveStep0 call, which has four suspension
 * points: the resume label, the fragment and the last value. Resuming re-enters
 * SolveResultFragmentDep.solveByInputType with the owner and this object.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep", f = "SolveResultFragmentDep.kt", l = {363, 365, 389, 405}, m = "solveStep0")
public final class SolveStep0Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SolveResultFragmentDep dep;
    public int label;
    public final SolveResultFragmentDep owner;
    public Object result;
    public Object value;

    public SolveStep0Continuation(SolveResultFragmentDep solveResultFragmentDep, Continuation<? super SolveStep0Continuation> continuation2) {
        super((Continuation) continuation2);
        this.owner = solveResultFragmentDep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value, not result, so code reading it must use that field.
        this.value = obj;
        // Sets the sign bit of label so the re-entered call resumes this frame.
        this.label |= Integer.MIN_VALUE;
        return SolveResultFragmentDep.solveByInputType(this.owner, this);
    }
}
