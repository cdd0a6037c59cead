/*
 * Reads a camera's active sensor area and maximum digital zoom once, at construction, and exposes
 * whether zooming is possible.
 */
package app.concept;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

public final class CameraZoomInfo {


    public final Rect activeArraySize;


    public final float maxZoom;


  public final boolean zoomSupported;


    public final Rect scratchRect ;


  public CameraZoomInfo(CameraCharacteristics characteristics) {
    scratchRect = new Rect();
    activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    if (activeArraySize == null) {
      maxZoom = 1.0f;
      zoomSupported = false;
    } else {
      Float maxZoom;
      maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
      // A missing maximum, or one below 1, is raised to 1.0. Zoom counts as supported only when
      // the result is strictly above 1, so a reported 0.8 gives 1.0 and no zoom, while 4.0 gives
      // zoom.
      if (maxZoom == null || maxZoom < 1.0f) {
        maxZoom = 1.0f;
      }
      this.maxZoom = maxZoom;
      zoomSupported = Float.compare(maxZoom, 1.0f) > 0;
    }
  }

  /** Whether the camera can zoom (Kotlin callers read it as isZoomSupported). */
  public final boolean isZoomSupported() {
    return zoomSupported;
  }

  /** The camera's maximum zoom ratio. */
  public final float getMaxZoomRatio() {
    return maxZoom;
  }
}
