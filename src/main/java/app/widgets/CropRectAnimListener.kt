/*
 * Per-frame update that moves view.cropRect in place from fromRect toward toRect, sets startColor
 * and endColor from T6.b_2.a at the same fraction, and invalidates the view; the constructor takes
 * toRect before fromRect.
 */
package app.widgets

import android.animation.ValueAnimator
import android.graphics.RectF
import com.galvodex.cameramath.v2.widgets.CropViewV2

class CropRectAnimListener(
    val view: CropViewV2,
    val toRect: RectF,
    val fromRect: RectF
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val floatValue = animator.animatedValue as Float
        // Fraction 0 gives fromRect and 1 gives toRect; with fromRect.left 0, toRect.left 100 and
        // fraction 0.25 this is 25.
        view.cropRect.left = (toRect.left * floatValue) + (fromRect.left * (1 - floatValue))
        view.cropRect.top = (toRect.top * floatValue) + (fromRect.top * (1 - floatValue))
        view.cropRect.right = (toRect.right * floatValue) + (fromRect.right * (1 - floatValue))
        view.cropRect.bottom = (toRect.bottom * floatValue) + (fromRect.bottom * (1 - floatValue))
        view.startColor = T6.b_2.a(
            floatValue,
            0x4D050505,
            0xBF000000.toInt()
        )
            .toInt()
        view.endColor = T6.b_2.a(floatValue, 0x4D050505, 0).toInt()
        view.invalidate()
    }
}
