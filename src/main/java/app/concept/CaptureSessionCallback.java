/*
 * Session state callback that, once a capture session is configured, hands it to the
 * CameraController and starts its repeating request; a failed configuration is only logged.
 */
package app.concept;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import app.logging.DebugLogger;

/** Capture session callback for camera operations. */
public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {

  public final CameraController owner;

  public final CaptureRequest.Builder requestBuilder;

  public CaptureSessionCallback(CameraController owner, CaptureRequest.Builder requestBuilder) {

    this.owner = owner;
    this.requestBuilder = requestBuilder;
  }

  @Override
  public final void onConfigureFailed(CameraCaptureSession session) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
    DebugLogger.error("onConfigureFailed:" + session);
  }

  @Override
  public final void onConfigured(CameraCaptureSession session) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");

    CameraController owner = this.owner;
    // If the camera device is already gone, the new session is neither stored nor started.
    if (owner.cameraDevice == null) return;

    owner.captureSession = session;

    try {
      CaptureRequest request = requestBuilder.build();

      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request, "build(...)");
      // Repeats the built request on the controller's camera handler, with no per-capture
      // callback.
      session.setRepeatingRequest(request, null, owner.cameraHandler);
    } catch (CameraAccessException e) {
      e.printStackTrace();
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (IllegalStateException e) {
      e.printStackTrace();
    } catch (ArrayIndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }
}
