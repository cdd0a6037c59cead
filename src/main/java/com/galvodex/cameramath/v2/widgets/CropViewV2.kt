/*
 * Shows a bitmap scaled to fit the view and lets the user drag a rounded crop rectangle over it,
 * then maps that rectangle back to bitmap pixels to cut out the crop. updateBitmapRect and
 * resetCropRect set imageRect, where the image is drawn, and limitRect, the area the crop may
 * occupy. Touch handling moves cropRect and clamps it to both, and getCropBound reverses the
 * display scale. A separate visual state in currentData drives the outer stroke, corner arcs, a
 * sweeping shimmer and a hint label. Setting state queues animators that move currentData toward
 * each StateData target in turn, and touch is accepted only in DEFAULT_STATE.
 */
package com.galvodex.cameramath.v2.widgets

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.res.ResourcesCompat
import app.capture.DisplayUtils
import app.capture.ViewUtils
import graphics.CornerPath
import strings.StringResources
import java.util.LinkedList
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The layout math reads the parent's measured size through a cast to View, so the parent must be a
 * View that has been measured before the crop rect is reset or read.
 */
class CropViewV2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    /**
     * Setting a new bitmap only redraws. imageRect is recomputed on the next onDraw, but cropRect
     * keeps its old position until resetCropRect or setBound runs.
     */
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = ResourcesCompat.getFont(context, com.galvodex.cameramath.R.font.outfit_300)
    }
    /**
     * The shade drawn over everything outside the crop rect.
     */
    private var maskColor = 0x4D050505
    /**
     * The crop rectangle in view coordinates. A drag can leave left greater than right, so readers
     * normalise it with min and max.
     */
    private val cropRect = RectF()
    /**
     * Where the bitmap is drawn in view coordinates. It is one of the two rectangles the crop is
     * clamped to.
     */
    private val imageRect = Rect()
    private val cornerRadius = DisplayUtils.intDpToPx(12)
    private val clipPath = Path()
    /**
     * -1 means no gesture is active; otherwise it holds one of the TOUCH_MODE constants chosen on
     * ACTION_DOWN.
     */
    private var touchMode = -1
    /**
     * Scratch rect shared by updateBitmapRect, onDraw and getCorrectBound. A Rect returned from
     * getCorrectBound or getCropBound is this same object and is overwritten by the next draw or
     * touch.
     */
    private val bitmapRect = Rect()
    private val drawRect = RectF()
    /**
     * Last pointer position, so each ACTION_MOVE applies only the delta since the previous event.
     */
    private val touchPoint = Array(2) { 0f }
    /**
     * Screen area the crop may occupy: inset 20dp from the sides, below an 80dp top bar and above
     * a 240dp bottom panel. Set in resetCropRect.
     */
    private val limitRect = Rect()

    /**
     * Stays 0 by 0 until resetCropRect sets it to 44dp square, so the minimum-size checks have no
     * effect before then.
     */
    private var minSize = Size(0, 0)
    private val touchSlop = DisplayUtils.intDpToPx(5)
    private var scaleType = ScaleType.MATCH_GRAND_PARENT
    private var sizeInitialized = false
    /**
     * Requested crop in bitmap pixel coordinates, supplied by setBound. When null, resetCropRect
     * places a default rectangle.
     */
    private var bound: Rect? = null
    /**
     * Holds whichever animator was started last, either a state step from startAnimation or the
     * crop move from setBound, so a later call can cancel it.
     */
    private var animator: Animator? = null
    /**
     * Pending state steps. Each step starts from onAnimationEnd of the previous one.
     */
    private val animatorQueue = LinkedList<AnimatorData>()
    /**
     * The visual values onDraw reads now.
     */
    private val currentData = StateData()
    private val drawable: Drawable? by lazy {
        ResourcesCompat.getDrawable(resources, com.galvodex.cameramath.R.drawable.bg_loading_gradient, context.theme)
    }
    private val drawableRevert: Drawable? by lazy {
        ResourcesCompat.getDrawable(resources, com.galvodex.cameramath.R.drawable.bg_loading_gradient_revert, context.theme)
    }

    enum class ScaleType {
        CENTER_INSIDE, MATCH_GRAND_PARENT,
    }

    init {
        // Property initializers and init blocks run in declaration order, so currentData holds the
        // default look before targetData is copied from it below.
        val stateData = createStateData(DEFAULT_STATE)
        currentData.copy(stateData[0])
    }

    /**
     * The generated data-class copy takes only the five constructor values; duration, animator,
     * interpolator and updateListener keep their defaults. startAnimation overwrites this snapshot
     * at the start of each step.
     */
    private val targetData = currentData.copy()

    // Touch areas around the four corners of the crop rect
    private val gestureRect: List<Rect>
        get() = listOf(
            createGestureRect(this, cropRect.left, cropRect.top),
            createGestureRect(this, cropRect.right, cropRect.top),
            createGestureRect(this, cropRect.right, cropRect.bottom),
            createGestureRect(this, cropRect.left, cropRect.bottom)
        )

    /**
     * Linear interpolation. For example, lerp(10, 30, 0.25) = 30*0.25 + 0.75*10 = 15.
     */
    fun lerp(start: Float, end: Float, fraction: Float): Float {
        return end * fraction + (1 - fraction) * start
    }

    /**
     * Pulls each edge of src into every given rect in turn, so the last rect wins where they
     * disagree. With toRect [0,0,100,100] and src left -5, right 120, the result is left 0, right
     * 100. An edge entirely outside the bounds collapses onto the nearest side.
     */
    fun clampRect(src: RectF, vararg toRect: Rect) {
        for (it in toRect) {
            if (src.left < it.left) {
                src.left = it.left.toFloat()
            }
            if (src.left > it.right) {
                src.left = it.right.toFloat()
            }
            if (src.top < it.top) {
                src.top = it.top.toFloat()
            }
            if (src.top > it.bottom) {
                src.top = it.bottom.toFloat()
            }

            if (src.right > it.right) {
                src.right = it.right.toFloat()
            }
            if (src.right < it.left) {
                src.right = it.left.toFloat()
            }
            if (src.bottom > it.bottom) {
                src.bottom = it.bottom.toFloat()
            }
            if (src.bottom < it.top) {
                src.bottom = it.top.toFloat()
            }
        }
    }

    /**
     * Called after the bottom edge is dragged. It pushes the bottom edge back out from the top
     * edge, which stays fixed.
     */
    fun enforceMinHeightBottom() {
        if (cropRect.height() < minSize.height) {
            cropRect.bottom = cropRect.top + minSize.width
        }
    }

    /**
     * Called after the left edge is dragged. The right edge stays fixed and left is moved back out
     * to the minimum width.
     */
    fun enforceMinWidthLeft() {
        if (cropRect.width() < minSize.width) {
            cropRect.left = cropRect.right - minSize.width
        }
    }

    /**
     * Called after the right edge is dragged. The left edge stays fixed.
     */
    fun enforceMinWidthRight() {
        if (cropRect.width() < minSize.width) {
            cropRect.right = cropRect.left + minSize.width
        }
    }

    /**
     * Called after the top edge is dragged. The bottom edge stays fixed and top is moved back out.
     */
    fun enforceMinHeightTop() {
        if (cropRect.height() < minSize.height) {
            cropRect.top = cropRect.bottom - minSize.width
        }
    }

    /**
     * Returns null when there is no bitmap, when the mapped bound is empty, or when createBitmap
     * throws, for example for a region outside the bitmap. The exception is only printed.
     */
    fun getCropBitmap(): Bitmap? {
        val bitmap = bitmap ?: return null
        val bound = getCropBound()
        val width = bound.width()
        val height = bound.height()
        if (width > 0 && height > 0) {
            try {
                return Bitmap.createBitmap(bitmap, bound.left, bound.top, bound.width(), bound.height())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Maps the normalised crop rect from view coordinates into bitmap pixels by reversing the
     * scale used in updateBitmapRect. The result is truncated to whole pixels by scaleRect.
     */
    fun getCropBound(): Rect {
        val bitmap = bitmap ?: return Rect()
        val bound = getCorrectBound()
        val w = (parent as View).measuredWidth
        val h = (parent as View).measuredHeight
        when (scaleType) {
            ScaleType.MATCH_GRAND_PARENT -> {
                // The fit scale was min(w/bw, h/bh), so its inverse is max(bw/w, bh/h). Example:
                // bitmap 2000x1000 in a 1000x1000 parent gives fit 0.5 and inverse 2, so a crop
                // edge at view x 100 (view left 0) maps to bitmap x 200.
                val scale = max(bitmap.width.toFloat() / w, bitmap.height.toFloat() / h)
                // Moves from this view's coordinates into the parent's, where the image was laid
                // out from the parent origin.
                bound.offset(left, top)
                scaleRect(bound, scale)
            }

            else -> {
                val scale = max(bitmap.width.toFloat() / measuredWidth, bitmap.height.toFloat() / measuredHeight)
                // Here the image is centred in this view, so coordinates are taken relative to
                // imageRect's corner before scaling up.
                bound.offset(-imageRect.left, -imageRect.top)
                scaleRect(bound, scale)
            }
        }
        return bound
    }

    /**
     * Builds the target steps for a visual state. State 1 has two steps: first animate to no outer
     * stroke, corners pushed out by 10dp and the hint hidden 20dp lower, then run an endless
     * shimmer. State 2 is a single 200ms step to the plain frame with the hint hidden. Any other
     * value gives an empty list.
     */
    fun createStateData(state: Int): List<StateData> {
        val result = mutableListOf<StateData>()
        when (state) {
            1 -> {
                val state = StateData().apply {
                    outerStrokeWidth = 0f
                    cornerExpand = DisplayUtils.intDpToPx(10)
                    fadeProgress = 0f
                    tipsAlpha = 0f
                    tipsTranslateY = DisplayUtils.intDpToPx(20)
                }
                result.add(state)
                // Runs fadeProgress from -1 to 1 every 1600ms, which sweeps the shimmer left to
                // right through the negative half and right to left through the positive half. It
                // writes currentData directly instead of interpolating from targetData.
                val animator = ValueAnimator.ofFloat(-1f, 1f).apply {
                    addUpdateListener {
                        currentData.fadeProgress = it.animatedValue as Float
                        invalidate()
                    }
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                    interpolator = LinearInterpolator()
                }
                val state2 = state.copy().apply {
                    duration = 1600
                    this.animator = animator
                }
                result.add(state2)
            }

            2 -> {
                val state = StateData().apply {
                    outerStrokeWidth = DisplayUtils.intDpToPx(4)
                    cornerExpand = 0f
                    // No onDraw branch matches this value, so the shimmer is not drawn.
                    fadeProgress = Float.MAX_VALUE
                    tipsAlpha = 0f
                    tipsTranslateY = DisplayUtils.intDpToPx(20)
                    duration = 200
                }
                result.add(state)
            }

            DEFAULT_STATE -> {
                val state = StateData().apply {
                    outerStrokeWidth = DisplayUtils.intDpToPx(4)
                    cornerExpand = 0f
                    fadeProgress = Float.MAX_VALUE
                    tipsAlpha = 1f
                    tipsTranslateY = 0f
                    duration = 200
                }
                result.add(state)
            }
        }
        return result
    }

    /**
     * Fits the bitmap into the available area, keeping its aspect ratio, and stores the drawn area
     * in imageRect. Example: a 2000x1000 bitmap in 1000x1000 gives scale 0.5 and a 1000x500 rect.
     * MATCH_GRAND_PARENT anchors it at the parent's origin, shifted into this view's coordinates.
     * The other type centres it, here at y 250.
     */
    fun updateBitmapRect() {
        val bitmap = bitmap ?: return
        bitmapRect.set(0, 0, bitmap.width, bitmap.height)
        val w = (parent as View).measuredWidth
        val h = (parent as View).measuredHeight
        when (scaleType) {
            ScaleType.MATCH_GRAND_PARENT -> {
                val scale = min(w / bitmap.width.toFloat(), h / bitmap.height.toFloat())
                scaleRect(bitmapRect, scale)
                bitmapRect.offset(-left, -top)
            }

            else -> {
                val s = min(measuredWidth / bitmap.width.toFloat(), measuredHeight / bitmap.height.toFloat())
                scaleRect(bitmapRect, s)
                val x = (measuredWidth - bitmapRect.width()) / 2
                val y = (measuredHeight - bitmapRect.height()) / 2
                bitmapRect.offset(x, y)
            }
        }
        imageRect.set(bitmapRect)
    }

    /**
     * Runs one queued step. A null argument ends the chain.
     */
    fun startAnimation(animatorData: AnimatorData?) {
        if (animatorData == null) return
        // Snapshots the current look so this step interpolates from wherever the previous step, or
        // an interrupted one, left off.
        targetData.copy(currentData)
        animatorData.data.updateListener?.invoke(currentData)
        animatorData.animator.duration = animatorData.data.duration
        animatorData.animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            // Android also calls onAnimationEnd after cancel. The state setter therefore clears
            // the queue before cancelling, so a cancelled step finds nothing to start next.
            override fun onAnimationEnd(animator: Animator) {
                startAnimation(animatorQueue.poll())
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animatorData.animator.start()
        animator = animatorData.animator
    }

    /**
     * Writes the crop rect that fits the current layout into newCropRect. It also refreshes
     * imageRect, limitRect, minSize and the gesture exclusion areas as side effects.
     */
    fun resetCropRect(newCropRect: RectF) {
        val sMargin = DisplayUtils.intDpToPxRounded(20)
        val sAppbarHeight = DisplayUtils.intDpToPx(80)
        val sBottomHeight = DisplayUtils.intDpToPx(240)
        updateBitmapRect()
        limitRect.left = sMargin
        limitRect.top = (sAppbarHeight + sMargin).toInt()
        limitRect.right = measuredWidth - sMargin
        limitRect.bottom = (measuredHeight - sMargin - sBottomHeight).toInt()
        minSize = Size(DisplayUtils.intDpToPxRounded(44), DisplayUtils.intDpToPxRounded(44))
        val bound = bound
        val bitmap = bitmap
        if (bound != null && bitmap != null) {
            // Maps the requested bound from bitmap pixels into view coordinates with the same fit
            // scale and offset as updateBitmapRect, the reverse of getCropBound.
            val cr = Rect(bound)
            val w = (parent as View).measuredWidth
            val h = (parent as View).measuredHeight
            when (scaleType) {
                ScaleType.MATCH_GRAND_PARENT -> {
                    val s = min(w / bitmap.width.toFloat(), h / bitmap.height.toFloat())
                    scaleRect(cr, s)
                    cr.offset(-left, -top)
                }

                else -> {
                    val s = min(measuredWidth / bitmap.width.toFloat(), measuredHeight / bitmap.height.toFloat())
                    scaleRect(cr, s)
                    val x = (measuredWidth - bitmapRect.width()) / 2
                    val y = (measuredHeight - bitmapRect.height()) / 2
                    cr.offset(x, y)
                }
            }
            newCropRect.set(cr)
        } else {
            val w = measuredWidth
            val h = measuredHeight
            // Default crop: 52dp narrower than the view, with a 338:128 width-to-height ratio.
            // Example: width 1080px at 3x density gives cw = 1080 - 156 = 924 and ch = 924*128/338
            // ≈ 349.9.
            val cw: Float = measuredWidth - DisplayUtils.intDpToPx(52)
            val ch: Float = (measuredWidth - DisplayUtils.intDpToPx(52)) * 128f / 338f
            val cx: Int = (w / 2)
            val cy: Float = h * 0.38915858f
            newCropRect.set(cx - cw / 2f, cy - ch / 2f, cx + cw / 2f, cy + ch / 2f)
        }
        // Clamping to limitRect and then imageRect can shrink the rect a lot, or collapse it when
        // the image and the limits barely overlap.
        clampRect(newCropRect, limitRect, imageRect)
        // A rect under 10px on either side is treated as unusable and replaced by the whole
        // allowed area.
        if (newCropRect.width() < 10f || newCropRect.height() < 10f) {
            newCropRect.set(limitRect)
        }
        if (newCropRect.width() < minSize.width) {
            // Grows the rect symmetrically to the minimum width. For width 100 and minimum 132,
            // the inset is -66 + 50 = -16 on each side, giving 132.
            newCropRect.inset(-minSize.width / 2 + newCropRect.width() / 2, 0f)
        }
        if (newCropRect.height() < minSize.height) {
            newCropRect.inset(0f, -minSize.height / 2 + newCropRect.height() / 2)
        }
        // Clamps again because growing to the minimum size can push edges past the limits.
        clampRect(newCropRect, limitRect, imageRect)
        invalidate()
        try {
            // Exclude the crop corners from the system gesture areas
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Available from API 29. It keeps the crop corners from being taken by system edge
                // gestures; gestureRect is built from the current cropRect.
                systemGestureExclusionRects = gestureRect
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scales all four coordinates about the origin, not the centre, and truncates each toward
     * zero.
     */
    fun scaleRect(target: Rect, scale: Float) {
        target.top = (target.top * scale).toInt()
        target.left = (target.left * scale).toInt()
        target.right = (target.right * scale).toInt()
        target.bottom = (target.bottom * scale).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        val bitmap = bitmap
        if (bitmap != null) {
            updateBitmapRect()
            // updateBitmapRect reused bitmapRect for the scaled layout, so it is reset here to the
            // full bitmap as the source rect before drawing into imageRect.
            bitmapRect.set(0, 0, bitmap.width, bitmap.height)
            canvas.drawBitmap(bitmap, bitmapRect, imageRect, paint)
        }

        canvas.save()
        drawRect.left = min(cropRect.left, cropRect.right)
        drawRect.top = min(cropRect.top, cropRect.bottom)
        drawRect.right = max(cropRect.left, cropRect.right)
        drawRect.bottom = max(cropRect.top, cropRect.bottom)
        clipPath.reset()
        CornerPath.Companion.build(clipPath, drawRect, cornerRadius, 0f)
        // DIFFERENCE keeps everything outside the rounded crop, so the shade covers only the area
        // around it.
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
        paint.color = maskColor
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        canvas.restore()

        canvas.save()
        canvas.clipPath(clipPath, Region.Op.INTERSECT)
        when {
            currentData.fadeProgress > 0f && currentData.fadeProgress < 1f -> { //剪裁区域边缘从右到左的光效
                // Worked example with left 0, width 100: fadeProgress 0.01 gives dh ≈ 97.5 and
                // bounds 97..197, just right of the rect, while 0.99 gives dh ≈ -147.5, just left
                // of it. The gradient therefore crosses as the value rises toward 1.
                val dh = drawRect.left - 1.5f * drawRect.width() + (1 - abs(currentData.fadeProgress)) * 2.5f * drawRect.width()
                drawableRevert?.setBounds(
                    (dh).toInt(), drawRect.top.toInt(), (dh + drawRect.width()).toInt(), drawRect.bottom.toInt()
                )
                drawableRevert?.draw(canvas)
            }

            currentData.fadeProgress > -1f && currentData.fadeProgress < 0f -> { //剪裁区域边缘从左到右的光效
                // With left 0, width 100: fadeProgress -1 puts bounds at -100..0, left of the
                // rect, and a value near 0 puts them near 150..250, so the gradient crosses left
                // to right.
                val dh = drawRect.left + (1 - abs(currentData.fadeProgress)) * 2.5f * drawRect.width()
                drawable?.setBounds(
                    (dh - drawRect.width()).toInt(), drawRect.top.toInt(), (dh).toInt(), drawRect.bottom.toInt()
                )
                drawable?.draw(canvas)
            }
        }
        canvas.restore()

        paint.style = Paint.Style.STROKE
        drawRect.left = min(cropRect.left, cropRect.right)
        drawRect.top = min(cropRect.top, cropRect.bottom)
        drawRect.right = max(cropRect.left, cropRect.right)
        drawRect.bottom = max(cropRect.top, cropRect.bottom)
        // Grows the outline by 1dp so the 2dp stroke sits just outside the crop.
        drawRect.inset(DisplayUtils.intDpToPx(-1), DisplayUtils.intDpToPx(-1))
        clipPath.reset()
        CornerPath.Companion.build(clipPath, drawRect, cornerRadius, DisplayUtils.intDpToPx(-1))
        paint.strokeWidth = DisplayUtils.intDpToPx(2)
        paint.color = resources.getColor(com.galvodex.cameramath.R.color.White_60)
        canvas.drawPath(clipPath, paint)

        //外描边
        if (currentData.outerStrokeWidth > 0) {
            drawRect.left = min(cropRect.left, cropRect.right)
            drawRect.top = min(cropRect.top, cropRect.bottom)
            drawRect.right = max(cropRect.left, cropRect.right)
            drawRect.bottom = max(cropRect.top, cropRect.bottom)
            // The outer ring sits 4dp outside the crop. drawRect keeps this inset afterward, so
            // the corner arcs below follow whichever outline was built last.
            drawRect.inset(DisplayUtils.intDpToPx(-4), DisplayUtils.intDpToPx(-4))
            paint.strokeWidth = currentData.outerStrokeWidth
            clipPath.reset()
            CornerPath.Companion.build(clipPath, drawRect, cornerRadius, DisplayUtils.intDpToPx(-4))
            paint.color = resources.getColor(com.galvodex.cameramath.R.color.White_15)
            canvas.drawPath(clipPath, paint)
        }

        paint.color = resources.getColor(com.galvodex.cameramath.R.color.Main_Gradient_From)
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = DisplayUtils.dpToPx(4f)

        // Negative, so 2*cornerRadius - offset makes each arc's box 8dp wider than the corner's
        // diameter.
        val offset = DisplayUtils.intDpToPx(-8)
        // Pushes both arcs diagonally outward. State 1 animates it to 10dp.
        val expand = currentData.cornerExpand

        // Top-left corner arc, sweeping from 180° to 270°.
        canvas.drawArc(
            drawRect.left - expand,
            drawRect.top - expand,
            drawRect.left + 2 * cornerRadius - offset - expand,
            drawRect.top + 2 * cornerRadius - offset - expand,
            180f,
            90f,
            false,
            paint
        )
        // Bottom-right corner arc, sweeping from 0° to 90°.
        canvas.drawArc(
            drawRect.right - (2 * cornerRadius - offset) + expand,
            drawRect.bottom - (2 * cornerRadius - offset) + expand,
            drawRect.right + expand,
            drawRect.bottom + expand,
            0f,
            90f,
            false,
            paint
        )

        //Draw tips
        if (currentData.tipsAlpha > 0f) {
            val text = StringResources.getString(com.galvodex.cameramath.R.string.Please_only_crop_one_question)
            paint.textSize = ViewUtils.sp(13)
            val textWidth = paint.measureText(text)
            val textHeight = paint.descent() - paint.ascent()
            val paddingHorizontal = DisplayUtils.intDpToPx(16)
            val paddingVertical = DisplayUtils.intDpToPx(8)
            val centerX = drawRect.centerX()
            // Centres the hint under the crop but clamps its centre so the pill keeps 20dp from
            // both view edges.
            val tipsX = min(max(centerX, DisplayUtils.intDpToPx(20) + (textWidth / 2 + paddingHorizontal)), width - DisplayUtils.intDpToPx(20) - textWidth / 2 - paddingHorizontal)
            // Places the hint centre 36dp below the crop, plus the animated slide offset.
            val tipsY = DisplayUtils.intDpToPx(16) + (drawRect.bottom + DisplayUtils.intDpToPxRounded(20)) + currentData.tipsTranslateY
            paint.color = resources.getColor(com.galvodex.cameramath.R.color.Primary_Black_80)
            paint.style = Paint.Style.FILL
            // The pill's corner radius equals its full height, which gives round ends. Its
            // background colour does not follow tipsAlpha; only the text fades.
            canvas.drawRoundRect(
                tipsX - textWidth / 2f - paddingHorizontal,
                tipsY - textHeight / 2f - paddingVertical,
                tipsX + textWidth / 2f + paddingHorizontal,
                tipsY + textHeight / 2f + paddingVertical,
                textHeight + paddingVertical * 2,
                textHeight + paddingVertical * 2,
                paint
            )
            paint.color = Color.argb((currentData.tipsAlpha * 255).toInt(), 0xFF, 0xFF, 0xFF)
            ViewUtils.drawTextCentered(canvas, text, tipsX, tipsY, paint)
        }
    }

    /**
     * Normalises cropRect, whose edges may be swapped after a drag, into the shared bitmapRect and
     * truncates to whole pixels.
     */
    private fun getCorrectBound(): Rect {
        bitmapRect.left = min(cropRect.left, cropRect.right).toInt()
        bitmapRect.top = min(cropRect.top, cropRect.bottom).toInt()
        bitmapRect.right = max(cropRect.left, cropRect.right).toInt()
        bitmapRect.bottom = max(cropRect.top, cropRect.bottom).toInt()
        return bitmapRect
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only the first real size change places the crop. Later size changes keep the user's
        // rect.
        if (w != oldw || h != oldh) {
            if (!sizeInitialized) {
                sizeInitialized = true
                resetCropRect(cropRect)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Outside DEFAULT_STATE no event is consumed, so the crop cannot change during the other
        // states.
        if (state != DEFAULT_STATE) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchMode = -1
                // Normalises the rect first so the left, right, top and bottom tests below refer
                // to real sides.
                cropRect.set(getCorrectBound())
                val x = event.x
                val y = event.y
                // A corner is hit within 3x touchSlop (15dp) of both edges. Left is tested before
                // right, so on a rect narrower than 30dp the left corners win.
                if (abs(x - cropRect.left) < touchSlop * 3) {
                    if (abs(y - cropRect.top) < touchSlop * 3) {
                        touchMode = TOUCH_MODE_TOP_LEFT
                    } else if (abs(y - cropRect.bottom) < touchSlop * 3) {
                        touchMode = TOUCH_MODE_BOTTOM_LEFT
                    }
                } else if (abs(x - cropRect.right) < touchSlop * 3) {
                    if (abs(y - cropRect.top) < touchSlop * 3) {
                        touchMode = TOUCH_MODE_TOP_RIGHT
                    } else if (abs(y - cropRect.bottom) < touchSlop * 3) {
                        touchMode = TOUCH_MODE_BOTTOM_RIGHT
                    }
                } else if (cropRect.contains(x, y)) {
                    // A touch that hits no corner but lands inside the rect moves the whole rect.
                    // Anywhere else leaves touchMode at -1, and ACTION_DOWN returns false.
                    touchMode = TOUCH_MODE_CONTAIN
                }
                touchPoint[0] = x
                touchPoint[1] = y
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.x - touchPoint[0]
                val y = event.y - touchPoint[1]
                touchPoint[0] = event.x
                touchPoint[1] = event.y
                when (touchMode) {
                    TOUCH_MODE_TOP_LEFT -> {
                        // Corner drags move two edges by the pointer delta, then push the moved
                        // edges back out if the rect became smaller than minSize.
                        cropRect.left += x
                        cropRect.top += y
                        enforceMinWidthLeft()
                        enforceMinHeightTop()
                    }

                    TOUCH_MODE_TOP_RIGHT -> {
                        cropRect.right += x
                        cropRect.top += y
                        enforceMinWidthRight()
                        enforceMinHeightTop()
                    }

                    TOUCH_MODE_BOTTOM_RIGHT -> {
                        cropRect.right += x
                        cropRect.bottom += y
                        enforceMinWidthRight()
                        enforceMinHeightBottom()
                    }

                    TOUCH_MODE_BOTTOM_LEFT -> {
                        cropRect.left += x
                        cropRect.bottom += y
                        enforceMinWidthLeft()
                        enforceMinHeightBottom()
                    }

                    TOUCH_MODE_CONTAIN -> {
                        // Moves the rect and then shifts it back inside limitRect and then
                        // imageRect. Shifting keeps the rect's size, whereas clampRect would
                        // shrink it.
                        cropRect.offset(x, y)
                        for (c in arrayOf(limitRect, imageRect)) {
                            if (cropRect.left < c.left) {
                                cropRect.offset(c.left - cropRect.left, 0f)
                            }
                            if (cropRect.top < c.top) {
                                cropRect.offset(0f, c.top - cropRect.top)
                            }
                            if (cropRect.right > c.right) {
                                cropRect.offset(c.right - cropRect.right, 0f)
                            }
                            if (cropRect.bottom > c.bottom) {
                                cropRect.offset(0f, c.bottom - cropRect.bottom)
                            }
                        }
                    }
                }
                // Runs for every move, including corner drags, so no edge leaves the limits or the
                // image.
                clampRect(cropRect, limitRect, imageRect)
                invalidate()
                if (touchMode >= 0) {
                    return true
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                touchMode = -1
                // Normalises edges that may have crossed during the drag, then re-clamps and
                // refreshes the gesture exclusion areas at the new corners.
                cropRect.set(getCorrectBound())
                clampRect(cropRect, limitRect, imageRect)
                invalidate()
                try {
                    // Exclude the crop corners from the system gesture areas
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        systemGestureExclusionRects = gestureRect
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> if (touchMode >= 0) {
                return true
            }
        }
        // Returning false on ACTION_DOWN when nothing was hit means the view receives no further
        // events for that gesture.
        return touchMode >= 0
    }

    /**
     * Pass a rect in bitmap pixels, or null for the default placement. The target rect is computed
     * before the old one is copied, so the crop animates from where it is now to the new rect.
     */
    fun setBound(bound: Rect?) {
        this.bound = bound
        val newCropRect = RectF()
        resetCropRect(newCropRect)
        val oldCropRect = RectF(cropRect)
        // Stops any running animator held in the field before this one replaces it.
        animator?.cancel()
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            val p = it.animatedValue as Float
            cropRect.set(
                lerp(oldCropRect.left, newCropRect.left, p),
                lerp(oldCropRect.top, newCropRect.top, p),
                lerp(oldCropRect.right, newCropRect.right, p),
                lerp(oldCropRect.bottom, newCropRect.bottom, p)
            )
            invalidate()
        }
        animator.interpolator = DecelerateInterpolator()
        // 250ms ease-out move, with each frame interpolating every edge via lerp.
        animator.duration = 250
        animator.start()
        this.animator = animator
        invalidate()
    }

    /**
     * Takes effect at the next updateBitmapRect, which onDraw runs on every draw. cropRect is not
     * moved.
     */
    fun setScaleType(scaleType: ScaleType) {
        this.scaleType = scaleType
    }

    /**
     * Switching states replaces the animation queue. DEFAULT_STATE applies its look at once; other
     * states queue one animator per step and start the first.
     */
    var state: Int = DEFAULT_STATE
        set(value) {
            field = value
            val stateData = createStateData(value)
            if (field == DEFAULT_STATE) {
                currentData.copy(stateData.first())
                // The queue is cleared before cancel so that onAnimationEnd from the cancelled
                // step finds nothing to start.
                animatorQueue.clear()
                animator?.cancel()
                postInvalidate()
            } else {
                animatorQueue.clear()
                animator?.cancel()
                stateData.forEach { data ->
                    val animator = data.animator ?: (object : ValueAnimator() {}).apply {
                        setFloatValues(0f, 1f)
                        addUpdateListener {
                            val p = it.animatedValue as Float
                            currentData.outerStrokeWidth = lerp(targetData.outerStrokeWidth, data.outerStrokeWidth, p)
                            currentData.cornerExpand = lerp(targetData.cornerExpand, data.cornerExpand, p)
                            currentData.fadeProgress = lerp(targetData.fadeProgress, data.fadeProgress, p)
                            currentData.tipsAlpha = lerp(targetData.tipsAlpha, data.tipsAlpha, p)
                            currentData.tipsTranslateY = lerp(targetData.tipsTranslateY, data.tipsTranslateY, p)
                            data.updateListener?.invoke(currentData)
                            postInvalidate()
                        }
                        interpolator = data.interpolator ?: LinearInterpolator()
                    }
                    animatorQueue.add(AnimatorData(data, animator))
                }
                startAnimation(animatorQueue.poll())
            }
        }

    /**
     * Only the five constructor values take part in equals and in the generated copy(). The body
     * properties are step settings: how long, which animator, which interpolator, and what to call
     * on each update.
     */
    data class StateData(
        var outerStrokeWidth: Float = 0f,
        var cornerExpand: Float = 0f,
        var fadeProgress: Float = 0f,
        var tipsAlpha: Float = 0f,
        var tipsTranslateY: Float = 0f
    ) {
        var duration = 200L
        var animator: Animator? = null
        var interpolator: TimeInterpolator? = null
        var updateListener: ((StateData) -> Unit)? = null

        /**
         * Unlike the generated copy(), this copies all nine properties, including animator and
         * updateListener, into an existing instance.
         */
        fun copy(data: StateData) {
            outerStrokeWidth = data.outerStrokeWidth
            cornerExpand = data.cornerExpand
            fadeProgress = data.fadeProgress
            tipsAlpha = data.tipsAlpha
            tipsTranslateY = data.tipsTranslateY
            duration = data.duration
            animator = data.animator
            interpolator = data.interpolator
            updateListener = data.updateListener
        }
    }

    /**
     * Pairs a step's target values with the animator that moves currentData toward them.
     */
    data class AnimatorData(val data: StateData, val animator: Animator)

    companion object {
        private fun createGestureRect(cropViewV2: CropViewV2, x: Float, y: Float): Rect {
            // Each exclusion area reaches 2x touchSlop from the corner, for example 10dp, which
            // gives a 20dp square centred on it.
            val expand = cropViewV2.touchSlop * 2
            return Rect((x - expand).toInt(), (y - expand).toInt(), (x + expand).toInt(), (y + expand).toInt())
        }

        const val TOUCH_MODE_TOP_LEFT = 0

        const val TOUCH_MODE_TOP_RIGHT = 1

        const val TOUCH_MODE_BOTTOM_RIGHT = 2

        const val TOUCH_MODE_BOTTOM_LEFT = 3

        const val TOUCH_MODE_CONTAIN = 4

        /**
         * The resting state, the only one in which touch is accepted. createStateData also handles
         * states 1 and 2.
         */
        const val DEFAULT_STATE = 0
    }

    /** The state drawn now ([currentData]) under the name the Java turn animator (CropTurnAnimator) reads. */
    @JvmField
    val currentState: StateData = currentData
}
