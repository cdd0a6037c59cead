/*
 * Holds the suspended state of LongAnimFragment's renderFirstFrame call: the resume label, the
 * last result and the fragment kept across the suspension point. Resuming re-enters
 * LongAnimFragment.renderAnimation.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.LongAnimFragment", f = "LongAnimFragment.kt", l = {275}, m = "renderFirstFrame")
public final class RenderFirstFrameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LongAnimFragment fragment;
    public int label;
    public final LongAnimFragment owner;
    public Object result;

    public RenderFirstFrameContinuation(LongAnimFragment longAnimFragment, Continuation<? super RenderFirstFrameContinuation> continuation2) {
        super((Continuation) continuation2);
        this.owner = longAnimFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered call resumes this frame instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        // The second argument is always 0 when resuming through here.
        return LongAnimFragment.renderAnimation(this.owner, 0, this);
    }
}
