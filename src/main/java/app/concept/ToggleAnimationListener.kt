/*
 * Per-frame update listener for a collapsing or expanding section: it sets the parent's height,
 * fades the listed views and turns the toggle view half a revolution.
 */
package app.concept

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Ref

class ToggleAnimationListener(
    private val parent: ViewGroup,
    private val viewList: ArrayList<View>,
    private val vToggle: Ref.ObjectRef<View?>,
    private val vToggleStartRotation: Ref.FloatRef
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(va: ValueAnimator) {
        val params = parent.getLayoutParams() as ViewGroup.MarginLayoutParams
        // The animator must produce Int values, or this cast fails.
        params.height = va.animatedValue as Int
        parent.setLayoutParams(params)
        for (v in viewList) {
            v.alpha = va.animatedFraction
        }
        // Read through the Ref holders on every frame; example: start 0 and fraction 0.5 gives
        // 90°, and the end gives 180°.
        vToggle.element?.rotation = va.animatedFraction * 180f + vToggleStartRotation.element
    }
}
