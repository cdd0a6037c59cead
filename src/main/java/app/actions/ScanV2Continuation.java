/*
 * Continuation frame for CropActivity's scanV2: it keeps the crop and bound rectangles and a state
 * label across suspension, and on resume stores the result and re-enters cropRegion with itself.
 */
package app.actions;

import android.graphics.Rect;

import com.galvodex.cameramath.CropActivity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.CropActivity", f = "CropActivity.kt", l = {103}, m = "scanV2")
public final class ScanV2Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CropActivity activity;
    public Object result;
    public Rect cropRect;
    public Rect boundRect;
    public int label;

    public ScanV2Continuation(CropActivity cropActivity, kotlin.coroutines.Continuation<? super ScanV2Continuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.activity = cropActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed function that this frame is being resumed, not called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return CropActivity.CropLauncher.cropRegion(this.activity, null, null, this);
    }
}
