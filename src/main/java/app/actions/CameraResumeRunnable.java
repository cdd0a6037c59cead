package app.actions;

import app.concept.CameraController;

/**
 * Resumes the preview of a {@link CameraController} (run on its executor): builds the preview
 * session when the camera is open and none runs yet, else applies the current flash and zoom
 * settings to the running one.
 */
public final class CameraResumeRunnable implements Runnable {
    public final CameraController controller;
    public final int kind;

    public CameraResumeRunnable(CameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.controller.captureSession == null) {
            this.controller.startPreview();
        } else {
            this.controller.applyZoomRatio();
        }
    }
}
