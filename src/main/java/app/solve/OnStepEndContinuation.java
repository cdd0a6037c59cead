/*
 * Holds the suspended state of LongAnimFragment's onStepEnd call: the resume label, the last
 * result and the fragment kept across its suspension point. Resuming calls
 * LongAnimFragment.showCommentPrompt with the owner and this object.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.LongAnimFragment", f = "LongAnimFragment.kt", l = {246}, m = "onStepEnd")
public final class OnStepEndContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LongAnimFragment fragment;
    public int label;
    public final LongAnimFragment owner;
    public Object result;

    public OnStepEndContinuation(LongAnimFragment longAnimFragment, Continuation<? super OnStepEndContinuation> continuation2) {
        super((Continuation) continuation2);
        this.owner = longAnimFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered call treats this as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LongAnimFragment.showCommentPrompt(this.owner, this);
    }
}
