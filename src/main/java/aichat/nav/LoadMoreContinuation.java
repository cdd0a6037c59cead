/*
 * A continuation that holds the suspended state of the fragment's load-more routine between
 * resumptions. It keeps the saved fragment, the last result and a label. When resumed, it stores
 * the result and calls loadMoreMessages again with itself.
 */
package aichat.nav;

import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.ai.AIChatFragment", f = "AIChatFragment.kt", l = {149}, m = "loadMore")
public final class LoadMoreContinuation extends ContinuationImpl {
    public AIChatFragment savedFragment;
    public Object result;
    public int label;
    public final AIChatFragment fragment;

    public LoadMoreContinuation(AIChatFragment aIChatFragment, Continuation<? super LoadMoreContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = aIChatFragment;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells loadMore that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets loadMoreMessages read label and result and continue
        // from the point where it suspended.
        return this.fragment.loadMoreMessages(this);
    }
}
