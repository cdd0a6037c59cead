/*
 * Applies animator updates by type. Type 0 sets a SwitchButtonGreen's progress from a Float value
 * and redraws it. Any other type rotates a CaptureViewV2's outer arc.
 */
package app.chat.input

import android.animation.ValueAnimator
import android.view.View
import com.galvodex.cameramath.v2.widgets.CaptureViewV2
import com.galvodex.cameramath.widgets.SwitchButtonGreen

class ViewAnimListener(private val target: View, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                (target as SwitchButtonGreen).apply {
                    progress = (animation.animatedValue as Float)
                    invalidate()
                }
            }
            else -> {
                (target as CaptureViewV2).apply {
                    // The value is read as a fraction of a full turn that is added to the target's
                    // start angle. For example, a target of 90 and a value of 0.25 give 180.
                    currentData.outerArcStartAngle = targetData.outerArcStartAngle + ((animation.animatedValue as Float) * 360)
                    invalidate()
                }
            }
        }
    }
}
