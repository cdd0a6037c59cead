package app.chat.input

import android.animation.ValueAnimator
import android.view.View
import com.galvodex.cameramath.v2.widgets.CropViewV2
import com.galvodex.cameramath.widgets.TutorialBaseLayout

/**
 * Type 0 expects Int values and scrolls the tutorial layout horizontally. Other types expect Float
 * values that set the crop view's animation progress.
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
                (target as CropViewV2).apply {
                    animationState.progress = (animation.animatedValue as Float)
                    invalidate()
                }
            }
        }
    }
}
