/*
 * Drives one frame of a CaptureViewV2 state animation. On each update it writes every animated
 * field of view.currentData, computing each with CaptureViewV2.lerp or lerpColors from
 * view.targetData, the end state held in data, and the animator's fraction. It then invalidates
 * the view so the next draw uses the new values. The constructor's data is only read, never
 * changed.
 */
package app.widgets

import android.animation.ValueAnimator
import com.galvodex.cameramath.v2.widgets.CaptureViewV2

class CaptureViewUpdateListener(
    val data: CaptureViewV2.StateData,
    val view: CaptureViewV2
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, for example one built with
        // ValueAnimator.ofFloat; any other value type makes this cast throw ClassCastException.
        val animatedValue = animation.animatedValue as Float
        // The start is read from view.targetData on every frame, so it is whatever that object
        // holds at that moment.
        val start: CaptureViewV2.StateData = view.targetData
        val current: CaptureViewV2.StateData = view.currentData
        current.innerCircleRadius =
            CaptureViewV2.lerp(start.innerCircleRadius, data.innerCircleRadius, animatedValue)
        current.innerCircleGradient = CaptureViewV2.lerpColors(
            start.innerCircleGradient,
            data.innerCircleGradient,
            animatedValue
        )
        current.outerRingRadius =
            CaptureViewV2.lerp(start.outerRingRadius, data.outerRingRadius, animatedValue)
        current.outerRingGradient = CaptureViewV2.lerpColors(
            start.outerRingGradient,
            data.outerRingGradient,
            animatedValue
        )
        current.outerArcStartAngle =
            CaptureViewV2.lerp(start.outerArcStartAngle, data.outerArcStartAngle, animatedValue)
        current.outerArcSweepAngle =
            CaptureViewV2.lerp(start.outerArcSweepAngle, data.outerArcSweepAngle, animatedValue)
        current.outerArcGradient =
            CaptureViewV2.lerpColors(start.outerArcGradient, data.outerArcGradient, animatedValue)
        current.doneIconAlpha =
            CaptureViewV2.lerp(start.doneIconAlpha, data.doneIconAlpha, animatedValue)
        current.doneIconTranslateY =
            CaptureViewV2.lerp(start.doneIconTranslateY, data.doneIconTranslateY, animatedValue)
        current.cameraIconAlpha =
            CaptureViewV2.lerp(start.cameraIconAlpha, data.cameraIconAlpha, animatedValue)
        current.cameraIconTranslateY =
            CaptureViewV2.lerp(start.cameraIconTranslateY, data.cameraIconTranslateY, animatedValue)
        current.translateY = CaptureViewV2.lerp(start.translateY, data.translateY, animatedValue)
        view.invalidate()
    }
}
