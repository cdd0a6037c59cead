package app.flash;

import app.concept.CameraController;

/**
 * Applies the controller's current flash state to the running preview (run on its executor after
 * the flash state was changed).
 */
public final class FlashToggleRunnable implements Runnable {
    public final CameraController controller;
    public final int kind;

    public FlashToggleRunnable(CameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.controller.applyZoomRatio();
    }
}
