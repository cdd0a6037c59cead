package com.galvodex.cameramath.v2.ui.solve;

/**
 * Navigates the crop screen up. CropSolveMethodPicker hands this action to the bottom sheet.
 */
public final class CropRetryAction extends W8.m_2 implements V8.a_2 {
    public final CropFragment fragment;

    public CropRetryAction(CropFragment cropFragment) {
        super(0);
        this.fragment = cropFragment;
    }

    @Override
    public final Object invoke() {
        run();
        return I8.E_2.a;
    }

    public final void run() {
        this.fragment.navigateUp();
    }
}
