package app.chat.input

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import com.galvodex.cameramath.widgets.LongCalcPreview
import fade.ViewFader
import overlay.OverlayController

/**
 * The type decides how target is cast and how the value is read: 0 for LongCalcPreview, 1 for
 * ViewPager2 height as an Int, 2 for ViewFader alphas as a Float, and any other type for the
 * OverlayController alpha as a Float.
 */
class AnimatorTypeListener(private val target: Any, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                LongCalcPreview.onAnimationUpdate(target as LongCalcPreview, animation)
            }
            1 -> {
                val viewPager2 = target as ViewPager2
                val layoutParams = viewPager2.layoutParams
                layoutParams.height = (animation.animatedValue as Int)
                // The layoutParams are assigned back because changing the height field alone does
                // not request a new layout.
                viewPager2.layoutParams = layoutParams
            }
            2 -> {
                val fader = target as ViewFader
                val animatedValue = animation.animatedValue as Float
                val recognitionResultScrollView = fader.recognitionResultScrollView
                if (recognitionResultScrollView != null) {
                    recognitionResultScrollView.alpha = animatedValue
                }
                val contourImage = fader.contourImage
                if (contourImage != null) {
                    contourImage.alpha = animatedValue
                }
                val supportiveImage = fader.supportiveImage
                if (supportiveImage != null) {
                    supportiveImage.alpha = animatedValue
                }
            }
            else -> {
                val controller = target as OverlayController
                controller.overlayView.alpha = animation.animatedValue as Float
            }
        }
    }
}
