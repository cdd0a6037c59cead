/*
 * Keeps the suspended state for a WritingHelperHistoryFragment call: result stores the value the
 * coroutine resumed with, and label its state. invokeSuspend resumes by calling
 * fragment.fetchResult with 0L and this continuation.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.WritingHelperHistoryFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.WritingHelperHistoryFragment", f = "WritingHelperHistoryFragment.kt", l = {218}, m = "loadWritingHelperDetail")
public final class LoadWritingHelperDetailContinuation extends ContinuationImpl {
    public final WritingHelperHistoryFragment fragment;

    public int label;

    public Object result;

    public LoadWritingHelperDetailContinuation( WritingHelperHistoryFragment writingHelperHistoryFragment,  Continuation continuation) {
        super(continuation);
        this.fragment = writingHelperHistoryFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first, ahead of the call, so the resumed value is in place by the time
        // fetchResult is re-entered.
        this.result = obj;
        // the sign bit tells loadWritingHelperDetail that it is resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.fragment.fetchResult(0L, this);
    }
}
