/*
 * Acts as the continuation for BaseFragment.Companion.loadBackground: when resumed, it sends the
 * result back into loadBackground together with the fragment it was created for.
 */
package app.base;

import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.v2.base.BackgroundViewModel;
import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.base.BaseNavigationFragment", f = "BaseFragment.kt", l = 161, m = "fillBackground")
public final class FillBackgroundContinuation extends ContinuationImpl {
    public BackgroundViewModel backgroundViewModel;
    public Object result;
    public int label;
    public final BaseFragment<ViewBinding> owner;
    public float alpha;
    public int position;

    public FillBackgroundContinuation(BaseFragment<ViewBinding> baseFragment, Continuation<? super FillBackgroundContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = baseFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored and the sign bit of label is set before re-entering. The remaining
        // arguments go in as zeros and null, and this same object is passed as the continuation,
        // so loadBackground can read result and label from it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseFragment.Companion.loadBackground(this.owner, 0, 0, null, 0.0f, this);
    }
}
