/*
 * Slides views sideways as an animator runs, and needs a Float animated value. At fraction f each
 * old view sits at -d·f and the new view at d·(1−f), reaching 0 when f is 1.
 */
package app.solve

import android.animation.ValueAnimator
import android.view.View

class ViewSwapAnimatorListener(
    private val oldViews: List<View>,
    private val newView: View,
    private val translationDistance: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        for (oldView in oldViews) {
            oldView.translationX = -translationDistance * fraction
        }
        newView.translationX = translationDistance - translationDistance * fraction
    }
}
