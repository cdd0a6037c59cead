/*
 * Draws a bitmap resource rotated about its own center, moving the angle forward on each draw and
 * invalidating itself so it keeps spinning for as long as it is drawn. Alpha and color-filter
 * calls have no effect, and opacity is always reported as translucent.
 */
package app.chat.input

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

class RotatingBitmapDrawable(context: Context) : Drawable() {
    private val bitmap: BitmapDrawable =
        ResourcesCompat.getDrawable(
            context.resources,
            2131231560,
            context.theme
        ) as BitmapDrawable
    /**
     * The angle in degrees. It stays in the range 0 to 360 because of the modulo in draw.
     */
    private var rotation = 0.0f

    override fun draw(canvas: Canvas) {
        // Resetting the bounds to the bitmap's intrinsic size also sets the bitmap's bounds
        // through onBoundsChange, so the pivot below is the bitmap's center.
        setBounds(0, 0, bitmap.intrinsicWidth, bitmap.intrinsicHeight)
        val rotation = this.rotation
        val px = bounds.width() / 2.0f
        val py = bounds.height() / 2.0f
        val save = canvas.save()
        canvas.rotate(rotation, px, py)
        try {
            bitmap.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
        // Advance 2 degrees per frame and keep redrawing
        this.rotation = (this.rotation + 2.0f) % 360
        // This asks for the next draw, so one full turn takes 180 draws.
        invalidateSelf()
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        bitmap.setBounds(bounds)
    }
}
