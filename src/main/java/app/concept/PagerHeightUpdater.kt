/*
 * Resizes the step pager to fit the page at position. It measures that page's view at the pager's
 * width with unbounded height, then animates the pager's height to that measurement over 300 ms.
 * Each page change posts one of these.
 */
package app.concept

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.input.AnimatorTypeListener

class PagerHeightUpdater(
    private val host: SolvingStepHelper.ExpandStepContent,
    private val position: Int
) : Runnable {

    override fun run() {
        val b = host.binding
        val layoutManager = (b.pager[0] as RecyclerView).layoutManager
        // The view is null when the page is not attached to the pager's inner RecyclerView yet,
        // and then nothing changes.
        val targetView = (layoutManager as LinearLayoutManager).findViewByPosition(position)
        if (targetView != null) {
            val b = host.binding
            val vp = b.pager
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(vp.width, View.MeasureSpec.EXACTLY)
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            targetView.measure(widthMeasureSpec, heightMeasureSpec)
            if (vp.layoutParams.height != targetView.measuredHeight) {
                // Any resize still running on host is cancelled, so only one animation drives the
                // height. The new animator is stored for the next page change to cancel.
                host.animator?.cancel()
                val animator = ValueAnimator.ofInt(vp.height, targetView.measuredHeight)
                animator.addUpdateListener(AnimatorTypeListener(vp, 1))
                animator.interpolator = LinearInterpolator()
                animator.duration = 300
                animator.start()
                host.animator = animator
            }
        }
    }

}
