/*
 * Shows a bitmap inside a rounded-corner clip and draws corner badges over its four corners.
 * onSizeChanged rebuilds the shared bounds and clip path that onDraw uses, so clipping and badge
 * placement only track the view once it has a size. setImageBitmap sets the view's height from the
 * bitmap before showing it.
 */
package com.galvodex.cameramath.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.galvodex.cameramath.R

import kotlin.math.max
import kotlin.math.min

import app.capture.DisplayUtils

class SolveRespImageView(
    context: Context, attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    init {
        Paint()
    }

    /**
     * All eight entries are x/y radius pairs, giving every corner the same 8 dp rounding.
     */
    private val cornerRadii = DisplayUtils.dpToPxFloat(8f).let {
        floatArrayOf(it, it, it, it, it, it, it, it)
    }

    private val bounds = RectF()

    private val clipPath = Path()

    /**
     * Negative, so each badge is pushed 1.25 dp past the view edge rather than inside it.
     */
    private val badgeInset = DisplayUtils.dpToPx(-1.25f)

    // Drawn rotated at the top-left, top-right and bottom-left corners
    private val cornerBadge = ContextCompat.getDrawable(
        context, R.drawable.img_resp_topleft
    )!!.apply {
        setBounds(0, 0, DisplayUtils.intDpToPxRounded(12), DisplayUtils.intDpToPxRounded(12))
    }
    private val cornerBadgeEnd = ContextCompat.getDrawable(
        context, R.drawable.img_resp_bottomright
    )!!.apply {
        setBounds(0, 0, DisplayUtils.intDpToPxRounded(12), DisplayUtils.intDpToPxRounded(12))
    }

    override fun getClipBounds(): Rect {
        return Rect().also {
            bounds.roundOut(it)
            it.inset(DisplayUtils.intDpToPxRounded(10), DisplayUtils.intDpToPxRounded(10))
        }
    }

    /**
     * The image is drawn under the clip, then the clip is restored so the badges can overhang the
     * rounded edge and sit on top.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(clipPath, Region.Op.INTERSECT)
        super.onDraw(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(bounds.left + badgeInset, bounds.top + badgeInset)
        cornerBadge.draw(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(bounds.right - badgeInset, bounds.top + badgeInset)
        // Rotating 90 degrees about the corner point makes the badge extend left and down from the
        // top-right corner.
        canvas.rotate(90f)
        cornerBadge.draw(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(bounds.left + badgeInset, bounds.bottom - badgeInset)
        canvas.rotate(-90f)
        cornerBadge.draw(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(bounds.right - badgeInset, bounds.bottom - badgeInset)
        canvas.rotate(-180f)
        cornerBadgeEnd.draw(canvas)
        canvas.restore()
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CCW)
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // A null bitmap is ignored, so the previous image and height stay.
        if (bm == null) return

        layoutParams = layoutParams.apply {
            // Height is clamped to 80–204 dp; if those are 160 and 408 px, a 100 px bitmap gets
            // 160 and a 500 px one 408.
            height = max(min(bm.height, DisplayUtils.intDpToPxRounded(204)), DisplayUtils.intDpToPxRounded(80))
        }

        scaleType = ImageView.ScaleType.FIT_CENTER
        super.setImageBitmap(bm)
    }

}
