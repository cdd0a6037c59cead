/*
 * Shows an image clipped to rounded corners, with its height taken from the image and kept between
 * 80dp and 204dp. onSizeChanged rebuilds the clip path, and onDraw applies it around the normal
 * ImageView drawing.
 */
package com.galvodex.cameramath.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.capture.intDpToPx
import app.capture.intDpToPxRounded

class HistoryImageView(
    context: Context,
    attr: AttributeSet?
) : androidx.appcompat.widget.AppCompatImageView(context, attr, 0) {

    /**
     * Eight values, an x and a y radius for each of the four corners, all 8dp.
     */
    private val cornerRadii = FloatArray(8) {
        8.intDpToPx().toFloat()
    }
    private val bounds = RectF()
    private val clipPath = Path()

    override fun getClipBounds(): Rect {
        val outRect = Rect()
        bounds.roundOut(outRect)
        // Reports the view's bounds shrunk by 10dp on every side, not any clip bounds set on the
        // view.
        outRect.inset(10.intDpToPxRounded(),10.intDpToPxRounded())
        return outRect
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(clipPath,Region.Op.INTERSECT)
        super.onDraw(canvas)
        // The clip is restored right after super.onDraw, so only the image drawing is rounded.
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f,0f,w.toFloat(),h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds,cornerRadii,Path.Direction.CCW)
    }

    override fun setImageBitmap(bm: Bitmap?) {
        layoutParams.run {
            val maxHeight = 204.intDpToPxRounded()
            val minHeight = 80.intDpToPxRounded()
            // The bitmap's pixel height is compared with the dp-converted limits, and a null
            // bitmap counts as 0 and gets the 80dp minimum. If 204dp is 612 px, a 1000 px tall
            // bitmap gets 612 px and a 50 px one is raised to 80dp. Layout params must already be
            // set.
            height = kotlin.math.max(kotlin.math.min(bm?.height ?: 0, maxHeight),minHeight)
            setLayoutParams(this)
        }
        scaleType = ScaleType.FIT_CENTER
        super.setImageBitmap(bm)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // A null drawable clears the image but leaves the height as it was.
        if(drawable == null) {
            super.setImageDrawable(drawable)
        }else {
            layoutParams.run {
                val maxHeight = 204.intDpToPxRounded()
                val minHeight = 80.intDpToPxRounded()
                // A drawable without an intrinsic height reports -1, which the clamp raises to the
                // 80dp minimum.
                height = kotlin.math.max(kotlin.math.min(drawable.intrinsicHeight, maxHeight),minHeight)
                setLayoutParams(this)
            }
            scaleType = ScaleType.FIT_CENTER
            super.setImageDrawable(drawable)
        }
    }
}
