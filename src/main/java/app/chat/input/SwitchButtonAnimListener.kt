package app.chat.input

import android.animation.ValueAnimator
import com.galvodex.cameramath.widgets.SwitchButton
import fade.ViewFader

/**
 * Type 0 sets a SwitchButton's progress, and any other type passes the value to a ViewFader. Both
 * expect Float animated values.
 */
class SwitchButtonAnimListener(private val target: Any, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                (target as SwitchButton).apply {
                    progress = (animation.animatedValue as Float)
                    invalidate()
                }
            }
            else -> {
                (target as ViewFader).applyProgress(animation.animatedValue as Float)
            }
        }
    }
}
