/*
 * Holds the saved state of a suspended doShare call on SolveResultFragment: result is the value
 * the call resumes with, and label is the step it continues from. When resumed, invokeSuspend
 * stores the result, marks label and calls doShare again with this object.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragment", f = "SolveResultFragment.kt", l = {239, 245, 248}, m = "doShare")
public final class ShareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SolveResultFragment fragment;

    public ShareContinuation(final SolveResultFragment solveResultFragment, final Continuation continuation) {
        super(continuation);
        this.fragment = solveResultFragment;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // doShare is given this object, not a new continuation, so it can read result and label
        // back. The second argument is null on this path.
        return fragment.doShare(this, null);
    }
}
