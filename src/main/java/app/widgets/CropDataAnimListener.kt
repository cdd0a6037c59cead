/*
 * Per-frame update for a CropViewV2 animation: left, top, right, bottom and alpha of
 * view.currentData are set by CropViewV2.lerp from view.startData toward the constructor's data at
 * the animator's Float fraction, then the view is redrawn.
 */
package app.widgets

import android.animation.ValueAnimator
import com.galvodex.cameramath.v2.widgets.CropViewV2

class CropDataAnimListener(
    val data: CropViewV2.CropAnimState,
    val view: CropViewV2
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val floatValue = animator.animatedValue as Float
        // This local shadows the property, so this.data below is the end state.
        val data: CropViewV2.CropAnimState = view.startData
        view.currentData.left = CropViewV2.lerp(data.left, this.data.left, floatValue)
        view.currentData.top = CropViewV2.lerp(data.top, this.data.top, floatValue)
        view.currentData.right = CropViewV2.lerp(data.right, this.data.right, floatValue)
        view.currentData.bottom = CropViewV2.lerp(data.bottom, this.data.bottom, floatValue)
        view.currentData.alpha = CropViewV2.lerp(data.alpha, this.data.alpha, floatValue)
        view.invalidate()
    }
}
