/*
 * Holds the state that the fragment's suspending history load needs across a suspension: the
 * owner, the partly built list, the last result and the resume label. When the coroutine resumes,
 * invokeSuspend stores the result and calls back into HistoryOldFragment.loadHistory with this
 * same object.
 */
package app.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.galvodex.cameramath.v2.ui.main.HistoryOldFragment;

import java.util.ArrayList;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.HistoryOldFragment", f = "HistoryOldFragment.kt", l = {140}, m = "loadData")
public final class HistoryOldLoadDataContinuation extends ContinuationImpl {
    public HistoryOldFragment owner;
    public ArrayList list;
    public Object result;
    public int label;
    public final HistoryOldFragment fragment;

    public HistoryOldLoadDataContinuation(HistoryOldFragment fragment, Continuation<? super HistoryOldLoadDataContinuation> completion) {
        super((Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, the flag Kotlin's coroutine convention uses to mark a resume
        // with an existing continuation rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.loadHistory(this);
    }
}
