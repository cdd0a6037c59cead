/*
 * Grows a view from its start size to a 200 dp square and slides its top margin, both by linear
 * interpolation on the animator's current value.
 */
package app.actions

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.capture.DisplayUtils

class SplashIconAnimator(
    private val icon: View,
    private val startWidth: Int,
    private val startHeight: Int,
    private val image: ImageView,
    private val topOffset: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs a float animator; at 0.5, with a start width of 100 px and 200 dp at 400
        // px, the width comes to 250 px.
        val animatedFraction = animation.animatedValue as Float
        val imageToAskLayoutParams = icon.layoutParams as ViewGroup.MarginLayoutParams
        imageToAskLayoutParams.width = (DisplayUtils.intDpToPxRounded(200) * animatedFraction + startWidth * (1 - animatedFraction)).toInt()
        imageToAskLayoutParams.height = (DisplayUtils.intDpToPxRounded(200) * animatedFraction + startHeight * (1 - animatedFraction)).toInt()
        // The margin runs from 0 up to image.top less the centring offset; with top 300,
        // startHeight 600, height 400 and topOffset 20, the offset is 200/2 + 20 = 120, so the
        // margin ends at 180.
        imageToAskLayoutParams.topMargin = ((image.top - ((startHeight - image.height) / 2 + topOffset)) * (animatedFraction)).toInt()
        // Reassigning the params, not just changing them, is what triggers a new layout.
        icon.layoutParams = imageToAskLayoutParams
    }
}
