package app.actions;

import android.graphics.Rect;

import com.galvodex.cameramath.CropActivity;

/**
 * Holds the state of a suspended cropImage call so it can resume with its result and both
 * rectangles.
 */
@O8.e_2(c = "com.galvodex.cameramath.CropActivity", f = "CropActivity.kt", l = {103}, m = "scanV2")
public final class ScanV2Continuation extends O8.c_2 {
    public final CropActivity activity;
    public Object result;
    public Rect cropRect;
    public Rect boundRect;
    public int label;

    public ScanV2Continuation(CropActivity cropActivity, M8.d_2<? super ScanV2Continuation> continuation) {
        super((M8.d_2) continuation);
        this.activity = cropActivity;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Setting the top bit marks this object as resuming before cropImage is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return CropActivity.cropImage(this.activity, null, null, this);
    }
}
