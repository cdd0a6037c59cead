/*
 * Halts the repeating preview request of the controller's current capture session; the session
 * itself stays open and stays stored in the controller.
 */
package app.preview;

import android.hardware.camera2.CameraCaptureSession;

import app.concept.CameraController;

/** Stops the repeating preview request of a {@link CameraController} (run on its executor). */
public final class StopPreviewRunnable implements Runnable {
    public final CameraController controller;
    public final int kind;

    public StopPreviewRunnable(CameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraCaptureSession session = this.controller.captureSession;
        // With no session there is no preview to stop.
        if (session == null) {
            return;
        }
        try {
            session.stopRepeating();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
