/*
 * Continuation for `CropFragment.recognizeCropRect`. On resume, `invokeSuspend` stores the result,
 * sets `label`'s top bit to flag the resumption and re-enters `recognizeCropRect` with itself.
 * `savedRect`, `savedSecondRect`, `result` and `label` are public slots that the re-entered method
 * can read and write.
 */
package app.solve;

import android.graphics.Rect;

import com.galvodex.cameramath.v2.ui.solve.CropFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.CropFragment", f = "CropFragment.kt", l = 402, m = "scanV2")
public final class CropFragmentScanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Rect savedRect;
    public Rect savedSecondRect;
    public Object result;
    public int label;
    public final CropFragment fragment;

    public CropFragmentScanContinuation(CropFragment fragment, kotlin.coroutines.Continuation<? super CropFragmentScanContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return fragment.recognizeCropRect(null, null, this);
    }
}
