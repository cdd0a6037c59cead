/*
 * Turns pinch gestures on the scan screen into camera zoom. Each onScale adds ten times the change
 * in scale factor since the previous callback to the current zoom ratio, clamps the result and
 * applies it on the camera executor. onScaleBegin resets the stored factor, so each pinch starts
 * with a zero delta.
 */
package com.galvodex.cameramath.v2.ui.main

import android.view.ScaleGestureDetector
import com.galvodex.cameramath.v2.ui.MainActivity
import kotlin.math.max
import kotlin.math.min

class ScanZoomListener(
    private val fragment: ScanFragment
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    /**
     * Scale factor from the previous callback; onScaleBegin sets it before the first onScale of a
     * gesture.
     */
    private var previousScaleFactor: Float = 0f

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val delta = detector.scaleFactor - previousScaleFactor
        (fragment.requireActivity() as MainActivity).apply {
            val zoomState = cameraHelper.zoomState
            if (zoomState != null && zoomState.isZoomSupported) {
                // keep the zoom between 1x and the camera's maximum
                cameraHelper.zoomRatio = max(min(cameraHelper.zoomRatio + delta * 10, zoomState.maxZoomRatio), 1.0f)
                // Only the stored ratio changes in this callback; applying it to the camera is
                // queued on cameraExecutor.
                cameraHelper.cameraExecutor.execute { cameraHelper.applyZoomRatio() }
            }
        }
        // Stored after every callback, whether or not zoom is supported, so the next delta is
        // measured from this event.
        previousScaleFactor = detector.scaleFactor
        return super.onScale(detector)
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        previousScaleFactor = detector.scaleFactor
        return super.onScaleBegin(detector)
    }
}
