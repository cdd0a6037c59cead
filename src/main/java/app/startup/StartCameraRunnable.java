/*
 * Starts one camera open, sharing state with its CameraController. It creates the controller's
 * background handler thread if none exists yet, takes the controller's open/close semaphore, and
 * scans the camera ids for the first back-facing lens. It stores that lens's preview size and zoom
 * info on the controller, then asks the camera manager to open it, with callbacks posted on the
 * camera handler. The semaphore is released here only when no back camera is found or a call
 * throws.
 */
package app.startup;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;

import java.util.concurrent.TimeUnit;

import app.concept.CameraController;
import app.concept.CameraZoomInfo;

/**
 * Opens the back camera of a {@link CameraController} (run on its executor): starts the camera
 * thread, picks the back-facing camera, its largest preview size and zoom range, and opens it with
 * the controller's state callback, which starts the preview. Without the camera permission or a
 * camera nothing is opened.
 */
public final class StartCameraRunnable implements Runnable {
    public final CameraController controller;
    public final int kind;

    public StartCameraRunnable(CameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraController c = this.controller;
        Context context = c.context;
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The thread is created once and reused by later runs, and cameraHandler must be set
        // before openCamera posts callbacks to it.
        if (c.cameraThread == null) {
            c.cameraThread = new HandlerThread("CameraBackground");
            c.cameraThread.start();
            c.cameraHandler = new Handler(c.cameraThread.getLooper());
        }
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            // Waits at most 2.5 seconds for a pending open or close to finish; on timeout the run
            // gives up without opening anything.
            if (!c.cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                return;
            }
            String chosen = null;
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    chosen = id;
                    StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    Size best = null;
                    if (map != null) {
                        for (Size size : map.getOutputSizes(SurfaceTexture.class)) {
                            // Areas are compared as long so that large sizes cannot overflow int;
                            // for example 4000x3000 = 12,000,000 beats 1920x1080 = 2,073,600, and
                            // on a tie the first size listed is kept.
                            if (best == null || (long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight()) {
                                best = size;
                            }
                        }
                    }
                    // previewSize stays null when the lens reports no stream configuration map.
                    c.previewSize = best;
                    c.zoomState = new CameraZoomInfo(characteristics);
                    break;
                }
            }
            if (chosen == null) {
                c.cameraOpenCloseLock.release();
                return;
            }
            c.cameraId = chosen;
            manager.openCamera(chosen, c.stateCallback, c.cameraHandler);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            c.cameraOpenCloseLock.release();
            e.printStackTrace();
        }
    }
}
