/*
 * Closes the controller's capture session and drops the preview request builder that belongs to
 * it.
 */
package app.session;

import android.hardware.camera2.CameraCaptureSession;

import app.concept.CameraController;

/** Closes and drops the preview session of a {@link CameraController} (run on its executor). */
public final class CloseSessionRunnable implements Runnable {
    public final CameraController controller;
    public final int kind;

    public CloseSessionRunnable(CameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraCaptureSession session = this.controller.captureSession;
        // Both fields are cleared before close(), so a StopPreviewRunnable run afterwards finds no
        // session and returns.
        this.controller.captureSession = null;
        this.controller.previewRequestBuilder = null;
        if (session != null) {
            session.close();
        }
    }
}
