/*
 * Adds each step of the animated value to the owner's angle, wraps the angle with % 360 and
 * redraws the owner. lastValue carries the previous value between updates.
 */
package loading

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

class AngleAnimatorListener(
    val lastValue: Ref.FloatRef,
    val owner: SpinnerDrawable
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(v: ValueAnimator) {
        val newVal = v.animatedValue as Float
        // A value that falls counts as a zero step, so the angle never runs backwards.
        if (newVal < lastValue.element) {
            lastValue.element = newVal
        }
        val adjusted = owner.angle + (newVal - lastValue.element)
        owner.angle = adjusted % 360
        lastValue.element = newVal
        owner.invalidateSelf()
    }
}
