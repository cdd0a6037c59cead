/*
 * Applies animator updates by type. Type 0 scrolls a TutorialBaseLayout horizontally to an Int
 * animated value. Any other type sets a CropView's swipeProgress from a Float value. The target
 * must match the type, or the cast throws.
 */
package app.chat.input

import android.animation.ValueAnimator
import android.view.View
import com.galvodex.cameramath.widgets.TutorialBaseLayout
import app.crop.CropView

class TutorialAnimListener(private val target: View, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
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
                (target as CropView).apply {
                    // A value of exactly 0 is skipped, which leaves the previous progress and
                    // drawing in place.
                    if ((animation.animatedValue as Float) != 0f) {
                        swipeProgress = (animation.animatedValue as Float)
                        invalidate()
                    }
                }
            }
        }
    }
}
