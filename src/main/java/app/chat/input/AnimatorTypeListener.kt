package app.chat.input

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2

/**
 * Type 1 sets a ViewPager2's height from an Int animated value; any other type does nothing
 * (LongCalcPreview animates itself with its own listener).
 */
class AnimatorTypeListener(private val target: Any, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            1 -> {
                val viewPager2 = target as ViewPager2
                val layoutParams = viewPager2.layoutParams
                layoutParams.height = (animation.animatedValue as Int)
                // The layoutParams are assigned back because changing the height field alone does
                // not request a new layout.
                viewPager2.layoutParams = layoutParams
            }
        }
    }
}
