/*
 * No-argument callback that makes the crop fragment navigate up; CropSolveMethodPicker hands it to
 * showCustomBottomSheet together with the method picker.
 */
package com.galvodex.cameramath.v2.ui.solve;

public final class CropRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CropFragment fragment;

    public CropRetryAction(CropFragment cropFragment) {
        super(0);
        this.fragment = cropFragment;
    }

    @Override
    public final Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
        this.fragment.navigateUp();
    }
}
