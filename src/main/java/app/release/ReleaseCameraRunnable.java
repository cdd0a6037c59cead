/*
 * Releases the controller's camera resources in a fixed order: the camera device under its
 * open/close lock, then the preview surface, then the camera thread. Each field is set to null as
 * it goes, so later tasks find nothing left to release.
 */
package app.release;

import android.hardware.camera2.CameraDevice;
import android.os.HandlerThread;

import app.concept.CameraController;

/**
 * Closes the camera device of a {@link CameraController} and stops its camera thread (run on its
 * executor, after the session was closed).
 */
public final class ReleaseCameraRunnable implements Runnable {
    public final CameraController controller;
    public final int kind;

    public ReleaseCameraRunnable(CameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraController c = this.controller;
        try {
            // The lock keeps this close from overlapping a camera open. The field is cleared
            // before close() so nothing picks up a closing device.
            c.cameraOpenCloseLock.acquire();
            CameraDevice device = c.cameraDevice;
            c.cameraDevice = null;
            if (device != null) {
                device.close();
            }
            c.cameraOpenCloseLock.release();
        } catch (InterruptedException e) {
            // If interrupted while waiting, the device stays open and the interrupt flag is
            // restored, but the surface and thread are still released.
            Thread.currentThread().interrupt();
        }
        if (c.previewSurface != null) {
            c.previewSurface.release();
            c.previewSurface = null;
        }
        HandlerThread thread = c.cameraThread;
        c.cameraThread = null;
        c.cameraHandler = null;
        if (thread != null) {
            // quitSafely lets messages already queued on the handler finish before the thread
            // stops.
            thread.quitSafely();
        }
    }
}
