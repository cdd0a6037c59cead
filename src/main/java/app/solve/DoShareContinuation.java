/*
 * Holds the suspended state of SolveResultFragmentV3.doShare: result keeps the value the coroutine
 * resumed with, and label keeps the state. invokeSuspend re-enters doShare with this object and a
 * null second argument.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3", f = "SolveResultFragmentV3.kt", l = {874, 913, 919, 922}, m = "doShare")
public final class DoShareContinuation extends ContinuationImpl {
    public final SolveResultFragmentV3 fragment;

    public int label;

    public Object result;

    public DoShareContinuation(SolveResultFragmentV3 fragment,  Continuation continuation)
    {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before doShare is called again, so the resumed value is in place by then.
        this.result = obj;
        // the sign bit tells doShare that it is resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.fragment.doShare(this, null);
    }
}
