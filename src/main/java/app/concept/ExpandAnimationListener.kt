package app.concept

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Ref

/**
 * When the expand/collapse animation ends, lets the container wrap its content
 * and turns the arrow to match the expanded state.
 */
class ExpandAnimationListener(
    val view: View,
    val container: ViewGroup,
    val state: SolvingStepHelper,
    val holder: Ref.ObjectRef<View?>,
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        view.post(EmptyTask(state))

        // Reset to wrap_content once the animation ends so the container can resize with its
        // content again. The cast throws if the params are not margin params.
        container.layoutParams = (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Rotation follows the final state: 180 when expanded, 0 when collapsed. Nothing rotates
        // if the holder is empty.
        if (state.state.expanded) {
            holder.element?.rotation = 180f
        } else {
            holder.element?.rotation = 0f
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
