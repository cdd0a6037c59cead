package app.chat.input

import android.animation.ValueAnimator
import com.galvodex.cameramath.widgets.SwitchButton

/**
 * Type 0 sets a SwitchButton's progress from a Float animated value; any other type does nothing.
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
        }
    }
}
