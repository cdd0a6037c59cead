package app.chat.input

import android.animation.ValueAnimator
import android.view.View
import com.galvodex.cameramath.v2.widgets.CropViewV2
import com.galvodex.cameramath.widgets.TutorialBaseLayout

/**
 * Type 0 expects Int values and scrolls the tutorial layout horizontally. Other types redraw the
 * crop view.
 */
class ScrollAnimListener(private val target: View, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                (target as TutorialBaseLayout).apply {
                    scrollTo(
                        animation.animatedValue as Int,
                        0
                    )
                }
            }
            else -> {
                // No caller passes another type; CropViewV2 keeps its progress private and animates
                // it with its own listener, so only the redraw is left here.
                (target as CropViewV2).invalidate()
            }
        }
    }
}
