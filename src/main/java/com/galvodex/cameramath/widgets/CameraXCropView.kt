/*
 * Draws a bitmap scaled into the view, dims everything outside a rounded crop frame, draws four
 * corner handles, and lets the user drag a corner or the whole frame. cropRect holds the frame in
 * view coordinates, imageRect holds where the bitmap is drawn, and limitRect and minSize limit
 * edits. initCropRect seeds these on the first size change and on each setBound, touch events then
 * move and clamp cropRect, and getCropBound maps the frame back into bitmap pixels for
 * getCropBitmap. getCorrectBound, updateImageRect and onDraw all write scratchRect, so a Rect
 * returned by getCorrectBound or getCropBound is overwritten by the next of these calls.
 */
package com.galvodex.cameramath.widgets

import android.annotation.SuppressLint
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
import com.galvodex.cameramath.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import androidx.core.content.ContextCompat
import app.capture.DisplayUtils

class CameraXCropView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    /**
     * Only invalidates; imageRect is recomputed from the new bitmap inside onDraw.
     */
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Colour of the mask painted over the whole view, with the crop frame cut out of it when
     * showCrop is true.
     */
    private val maskColor: Int = 0xbf000000.toInt()

    /**
     * Drags and the animator move each edge on its own, so code that needs ordered edges reads it
     * through getCorrectBound.
     */
    private val cropRect = RectF() // 裁剪框
    /**
     * Where the bitmap is drawn in this view's coordinates; set by updateImageRect and used as a
     * second clamp bound for the frame.
     */
    private val imageRect = Rect() // 目标图片
    /**
     * Path.addRoundRect takes eight values, an x and y radius for each of the four corners.
     */
    private val cornerRadii = floatArrayOf(
        DisplayUtils.intDpToPx(6), DisplayUtils.intDpToPx(6), DisplayUtils.intDpToPx(6), DisplayUtils.intDpToPx(6),
        DisplayUtils.intDpToPx(6), DisplayUtils.intDpToPx(6), DisplayUtils.intDpToPx(6), DisplayUtils.intDpToPx(6)
    )

    /**
     * Reused objects so onDraw allocates nothing per frame.
     */
    private val clipPath = Path()
    private val scratchRect = Rect()
    private val roundedBound = RectF()


    /**
     * Pointer position from the previous event; ACTION_MOVE applies only the delta since then.
     */
    private val lastTouch = arrayOf(0f, 0f) // 最后一次触摸位置
    /**
     * Inset area computed in initCropRect; the frame is always clamped into it as well as into
     * imageRect.
     */
    private val limitRect = Rect() // 裁剪框限制大小

    /**
     * Stays zero until initCropRect runs, so before that the enforceMin methods never change
     * anything.
     */
    private var minSize = Size(0, 0)

    /**
     * Doubled for the gesture-exclusion squares and tripled for the touch hit test around each
     * corner.
     */
    private val handleRadius = DisplayUtils.intDpToPx(5)

    /**
     * Chooses both how the bitmap is fitted in updateImageRect and how the frame is mapped back in
     * getCropBound, so the two must stay paired.
     */
    var scaleType: CropScaleType = CropScaleType.MATCH_GRAND_PARENT

    enum class CropScaleType {
        CENTER_INSIDE,        // 图片内部裁剪框
        MATCH_GRAND_PARENT   // 裁剪框充满容器
    }

    /**
     * -1 means no drag is active, and onTouchEvent then returns false.
     */
    private var activeHandle: Int = -1 // 0左上角,1右上角,2右下角,3左下角,4裁剪框
    /**
     * When false the mask covers the whole view with no cut-out and no handles are drawn.
     */
    var showCrop: Boolean = true
        set(value) {
            field = value
            postInvalidate()
        }
    /**
     * When false every touch event is declined.
     */
    var touchable: Boolean = true

    private val cornerHandle: Drawable
    private val cornerHandleRotated: Drawable
    /**
     * Added at the left and top edges and subtracted at the right and bottom edges, so it shifts
     * every handle the same way relative to the frame.
     */
    private val cornerOffset = DisplayUtils.dpToPx(-1.25f)

    /**
     * Makes onSizeChanged seed the frame only once, so later resizes keep the user's frame.
     */
    private var sizeInitialized = false
    /**
     * Target area in bitmap pixels given to setBound; initCropRect maps it into view coordinates.
     */
    private var targetBound: Rect? = null

    /**
     * Cancelled before a new one starts, so two animations never write cropRect at once.
     */
    private var boundAnimator: ValueAnimator? = null

    init {
        // get crop image
        cornerHandle = ContextCompat.getDrawable(context, R.drawable.ic_corner)!!
        // Both drawables get the same bounds at the origin; onDraw places them with translate and
        // rotate.
        cornerHandle.setBounds(0, 0, DisplayUtils.intDpToPxRounded(12), DisplayUtils.intDpToPxRounded(12))
        cornerHandleRotated = ContextCompat.getDrawable(context, R.drawable.ic_corner_rotate)!!
        cornerHandleRotated.setBounds(0, 0, DisplayUtils.intDpToPxRounded(12), DisplayUtils.intDpToPxRounded(12))
    }

    /**
     * Puts the frame into scratchRect with ordered, truncated edges, e.g. left 200.7 and right
     * 100.2 become left 100 and right 200.
     */
    private fun getCorrectBound(): Rect {
        scratchRect.left = min(cropRect.left, cropRect.right).toInt()
        scratchRect.top = min(cropRect.top, cropRect.bottom).toInt()
        scratchRect.right = max(cropRect.left, cropRect.right).toInt()
        scratchRect.bottom = max(cropRect.top, cropRect.bottom).toInt()
        return scratchRect
    }

    /**
     * Scales every edge and truncates each result, e.g. (10, 20, 110, 220) scaled by 0.5 becomes
     * (5, 10, 55, 110).
     */
    private fun Rect.scaleRect(scale: Float) {
        top = (top * scale).toInt()
        left = (left * scale).toInt()
        right = (right * scale).toInt()
        bottom = (bottom * scale).toInt()
    }

    companion object {
        const val ZERO_VALUE = 0

        // 圆角手势区域
        fun handleHitRect(view: CameraXCropView, x: Float, y: Float): Rect {
            val offset = view.handleRadius * 2
            return Rect(
                (x - offset).toInt(),
                (y - offset).toInt(),
                (x + offset).toInt(),
                (y + offset).toInt()
            )
        }
    }

    /**
     * Corners in the same order as activeHandle 0 to 3, handed to the system gesture-exclusion API
     * so edge swipes near a handle reach this view.
     */
    private fun getGestureRect(): List<Rect> {
        return listOf(
            handleHitRect(this, cropRect.left, cropRect.top),
            handleHitRect(this, cropRect.right, cropRect.top),
            handleHitRect(this, cropRect.right, cropRect.bottom),
            handleHitRect(this, cropRect.left, cropRect.bottom)
        )
    }

    /**
     * Each edge is pulled inside each bound separately, in argument order, so a frame hanging over
     * a bound is cut rather than moved. For example, left -5 and right 50 in a bound from 0 to 100
     * give left 0. A frame wholly past a bound collapses: left 120 and right 150 against a right
     * of 100 both become 100.
     */
    private fun clampToBounds(target: RectF, vararg bounds: Rect) {
        for (bound in bounds) {
            if (target.left < bound.left) {
                target.left = bound.left.toFloat()
            }
            if (target.left > bound.right) {
                target.left = bound.right.toFloat()
            }
            if (target.top < bound.top) {
                target.top = bound.top.toFloat()
            }
            if (target.top > bound.bottom) {
                target.top = bound.bottom.toFloat()
            }

            if (target.right > bound.right) {
                target.right = bound.right.toFloat()
            }
            if (target.right < bound.left) {
                target.right = bound.left.toFloat()
            }

            if (target.bottom > bound.bottom) {
                target.bottom = bound.bottom.toFloat()
            }

            if (target.bottom < bound.top) {
                target.bottom = bound.top.toFloat()
            }
        }

    }

    /**
     * Each enforceMin method moves the dragged edge back so the frame keeps its minimum size, e.g.
     * with right 300 and minimum 90, a left dragged to 250 is reset to 210.
     */
    private fun enforceMinLeft() {
        if (cropRect.width() < minSize.width) cropRect.left = cropRect.right - minSize.width
    }

    private fun enforceMinRight() {
        if (cropRect.width() < minSize.width) cropRect.right = cropRect.left + minSize.width
    }

    private fun enforceMinBottom() {
        if (cropRect.height() < minSize.height) cropRect.bottom = cropRect.top + minSize.width
    }

    private fun enforceMinTop() {
        if (cropRect.height() < minSize.height) cropRect.top = cropRect.bottom - minSize.width
    }

    /**
     * Fits the bitmap with the smaller of the two axis ratios, so the whole image shows.
     * MATCH_GRAND_PARENT fits it to the parent's size and shifts it by this view's position in the
     * parent. CENTER_INSIDE fits it to this view and centres it. Example: a 1000x2000 bitmap in a
     * 500x800 view gives scale min(0.5, 0.4) = 0.4, so 400x800, offset by (50, 0).
     */
    private fun updateImageRect() {
        val (bitmap, old) = bitmap to scratchRect
        if (bitmap == null) return
        old.set(0, 0, bitmap.width, bitmap.height)
        // 一开始就是容纳在父容器里的。
        val width = (parent as View).measuredWidth
        val height = (parent as View).measuredHeight
        when (scaleType) {
            CropScaleType.MATCH_GRAND_PARENT -> {
                val scale = min(width / bitmap.width.toFloat(), height / bitmap.height.toFloat())
                old.scaleRect(scale)
                old.offset(-this.left, -this.top)
            }

            CropScaleType.CENTER_INSIDE -> {
                val scale =
                    min(measuredWidth / bitmap.width.toFloat(), measuredHeight / bitmap.height.toFloat())
                old.scaleRect(scale)
                // center
                old.offset((measuredWidth - old.width()) / 2, (measuredHeight - old.height()) / 2)
            }
        }
        imageRect.set(old)
    }

    /**
     * Returns null when there is no bitmap or the mapped frame has no area; otherwise a new bitmap
     * cut out of the source.
     */
    fun getCropBitmap(): Bitmap? {
        val bitmap = bitmap ?: return null
        val cropBound = this.getCropBound()
        if (cropBound.width() > 0 && cropBound.height() > 0) {
            return Bitmap.createBitmap(
                bitmap,
                cropBound.left,
                cropBound.top,
                cropBound.width(),
                cropBound.height()
            )
        }
        return null
    }

    /**
     * Inverts updateImageRect: max(bitmap/view) is the reciprocal of the fitting scale. Continuing
     * the 1000x2000 in 500x800 example, scale is 2.5, so a frame (50,100)-(450,300) minus
     * imageRect's (50,0) gives (0,100)-(400,300) and then (0,250)-(1000,750) in bitmap pixels.
     * Without a bitmap an empty Rect is returned.
     */
    fun getCropBound(): Rect {
        val _bitmap = bitmap ?: return Rect()
        val result = getCorrectBound()
        val width = (parent as View).measuredWidth
        val height = (parent as View).measuredHeight
        when (scaleType) {
            CropScaleType.MATCH_GRAND_PARENT -> {
                val scale = max(_bitmap.width / width.toFloat(), _bitmap.height / height.toFloat())
                // 自身的位置显示在父容器的位置
                result.offset(left, top)
                result.scaleRect(scale)
            }

            CropScaleType.CENTER_INSIDE -> {
                // 将裁剪框转成基于当前视图的坐标系
                val scale =
                    max(_bitmap.width / measuredWidth.toFloat(), _bitmap.height / measuredHeight.toFloat())
                result.offset(-imageRect.left, -imageRect.top)
                result.scaleRect(scale)
            }
        }
        return result
    }

    /**
     * Writes the starting frame into rect and also refreshes imageRect, limitRect and minSize as
     * side effects, so setBound's later clamping uses current values.
     */
    @SuppressLint("NewApi")
    private fun initCropRect(rect: RectF) {
        val horizontalPadding = DisplayUtils.intDpToPxRounded(20)
        val topPadding = DisplayUtils.intDpToPx(80)
        val bottomPadding = DisplayUtils.intDpToPx(240)
        // Must run before clampToBounds below, which reads imageRect.
        updateImageRect()
        limitRect.left = horizontalPadding
        limitRect.top = (topPadding + horizontalPadding).toInt()
        limitRect.right = measuredWidth - horizontalPadding
        limitRect.bottom = (measuredHeight - horizontalPadding - bottomPadding).toInt()
        minSize = Size(DisplayUtils.intDpToPxRounded(30), DisplayUtils.intDpToPxRounded(30))
        // A target area is used only when a bitmap exists to scale it against; otherwise the
        // default frame spans the width inside the side padding, at a fixed height proportion.
        val (bound, imgBitmap) = targetBound to bitmap
        if (bound != null && imgBitmap != null) {
            // 映射目标区域
            val result = Rect(bound)
            val width = (parent as View).measuredWidth
            val height = (parent as View).measuredHeight
            when (scaleType) {
                CropScaleType.MATCH_GRAND_PARENT -> {
                    val scale = min(
                        width / imgBitmap.width.toFloat(),
                        height / imgBitmap.height.toFloat()
                    )
                    result.scaleRect(scale)
                    result.offset(-this.left, -this.top)
                }

                CropScaleType.CENTER_INSIDE -> {
                    val scale =
                        min(
                            measuredWidth / imgBitmap.width.toFloat(),
                            measuredHeight / imgBitmap.height.toFloat()
                        )
                    result.scaleRect(scale)
                    // center
                    result.offset(
                        (measuredWidth - scratchRect.width()) / 2,
                        (measuredHeight - scratchRect.height()) / 2
                    )
                }
            }
            rect.set(result)
        } else {
            rect.set(
                RectF(
                    DisplayUtils.intDpToPx(20),
                    measuredHeight * 0.38915858f - (measuredWidth - DisplayUtils.intDpToPx(40)) * 112f / 332f / 2,
                    measuredWidth - DisplayUtils.intDpToPx(20),
                    measuredHeight * 0.38915858f + (measuredWidth - DisplayUtils.intDpToPx(40)) * 112f / 332f / 2
                )
            )
        }
        // Frames under 10 px on either side fall back to limitRect.
        clampToBounds(rect, limitRect, imageRect)
        if (rect.width() < 10 || rect.height() < 10) {
            rect.set(limitRect)
        }
        if (rect.width() < minSize.width) {
            // A negative inset grows the rect about its centre, e.g. width 20 and minimum 30 give
            // inset -5 on each side, so width 30.
            rect.inset(-minSize.width / 2 + rect.width() / 2, 0f)
        }
        if (rect.height() < minSize.height) {
            rect.inset(0f, -minSize.height / 2 + rect.height() / 2)
        }
        // Clamped again because growing to the minimum can push edges past the bounds.
        clampToBounds(rect, limitRect, imageRect)
        invalidate()
        // 设置手势区域
        try {
            // systemGestureExclusionRects exists from Android Q; older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                systemGestureExclusionRects = getGestureRect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * imageRect is refreshed every frame so layout changes are picked up, and the full bitmap is
     * the source rect.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制目标图片
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        bitmap?.let { bitmap ->
            // 更新图片去绘制
            updateImageRect()
            scratchRect.set(ZERO_VALUE, ZERO_VALUE, bitmap.width, bitmap.height)
            canvas.drawBitmap(bitmap, scratchRect, imageRect, paint)
        }
        // The clip is saved and restored so only the mask is clipped, not the handles drawn later.
        canvas.save()
        if (showCrop) {
            // 裁剪裁剪框外的内容，绘制蒙层
            roundedBound.left = min(cropRect.left, cropRect.right)
            roundedBound.top = min(cropRect.top, cropRect.bottom)
            roundedBound.right = max(cropRect.left, cropRect.right)
            roundedBound.bottom = max(cropRect.top, cropRect.bottom)
            clipPath.reset()
            clipPath.addRoundRect(roundedBound, cornerRadii, Path.Direction.CCW)
            // DIFFERENCE removes the rounded frame from the drawable area, so the following mask
            // leaves it clear.
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
        }

        paint.color = maskColor
        canvas.drawRect(
            ZERO_VALUE.toFloat(),
            ZERO_VALUE.toFloat(),
            width.toFloat(),
            height.toFloat(),
            paint
        )
        canvas.restore()
        // One drawable is rotated into three corners and the bottom-right uses its own rotated
        // drawable; each is drawn with the canvas moved so its origin sits at the corner.
        if (showCrop) {
            // 绘制四个角
            val correctCropRect = getCorrectBound()
            val cornerSize = cornerOffset
            paint.color = Color.WHITE
            canvas.save()
            canvas.translate(
                correctCropRect.left + cornerSize.toFloat(),
                correctCropRect.top + cornerSize.toFloat()
            )
            cornerHandle.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(
                correctCropRect.right - cornerSize.toFloat(),
                correctCropRect.top + cornerSize.toFloat()
            )
            canvas.rotate(90f)
            cornerHandle.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(
                correctCropRect.left + cornerSize.toFloat(),
                correctCropRect.bottom - cornerSize.toFloat()
            )
            canvas.rotate(-90f)
            cornerHandle.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(
                correctCropRect.right - cornerSize.toFloat(),
                correctCropRect.bottom - cornerSize.toFloat()
            )
            canvas.rotate(-180f)
            cornerHandleRotated.draw(canvas)
            canvas.restore()
        }

    }

    /**
     * Moves cropRect from sourceRect to targetRect on each frame with a linear blend of every
     * edge. The animator's DecelerateInterpolator shapes t, e.g. at t = 0.5 a left going from 0 to
     * 100 is 50. No clamping happens while it runs.
     */
    private class CropAnimatorListener(
        val view: CameraXCropView,
        val targetRect: RectF,
        val sourceRect: RectF

    ) :

        ValueAnimator.AnimatorUpdateListener {

        private var temp = RectF()
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            interpolate(sourceRect, targetRect, value, temp)
            view.cropRect.set(temp)
            view.invalidate()
        }

        private fun lerp(a: Float, b: Float, t: Float): Float {
            return a * (1f - t) + b * t
        }

        private fun interpolate(a: RectF, b: RectF, t: Float, out: RectF) {
            out.set(
                lerp(a.left, b.left, t),
                lerp(a.top, b.top, t),
                lerp(a.right, b.right, t),
                lerp(a.bottom, b.bottom, t)
            )
        }
    }


    @SuppressLint("NewApi")
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only the first real size change seeds the frame; later ones are ignored.
        if (w != oldw || h != oldh) {
            if (!sizeInitialized) {
                sizeInitialized = true
                initCropRect(cropRect)
            }
        }
    }

    @SuppressLint("NewApi")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchable) {
            return false
        }
        when (event.action) {
            // The frame is normalised first so the corner tests below compare against ordered
            // edges.
            MotionEvent.ACTION_DOWN -> {
                activeHandle = -1
                val correctCropRect = getCorrectBound()
                cropRect.set(correctCropRect)
                val x = event.x
                val y = event.y
                val radius = handleRadius * 3
                // The left column is tested before the right and the corners before the interior,
                // so on a narrow frame the left corners win.
                if (abs(x - cropRect.left) < radius) {
                    if (abs(y - cropRect.top) < radius) {
                        activeHandle = 0
                    } else if (abs(y - cropRect.bottom) < radius) {
                        activeHandle = 3 // 左下角
                    }
                } else if (abs(x - cropRect.right) < radius) {
                    if (abs(y - cropRect.top) < radius) {
                        activeHandle = 1
                    } else if (abs(y - cropRect.bottom) < radius) {
                        activeHandle = 2
                    }
                } else if (cropRect.contains(x, y)) {
                    activeHandle = 4 // 裁剪框
                }
                lastTouch[0] = x
                lastTouch[1] = y
            }

            // Each corner drag moves its two edges by the delta, then the enforceMin checks keep
            // the minimum size.
            MotionEvent.ACTION_MOVE -> {
                val (dx, dy) = event.x - lastTouch[0] to event.y - lastTouch[1]
                lastTouch[0] = event.x
                lastTouch[1] = event.y
                when (activeHandle) {
                    0 -> {
                        cropRect.left += dx
                        cropRect.top += dy
                        enforceMinLeft()
                        enforceMinTop()
                    }

                    1 -> {
                        cropRect.right += dx
                        cropRect.top += dy
                        enforceMinRight()
                        enforceMinTop()
                    }

                    2 -> {
                        cropRect.right += dx
                        cropRect.bottom += dy
                        enforceMinRight()
                        enforceMinBottom()
                    }

                    3 -> {
                        cropRect.left += dx
                        cropRect.bottom += dy
                        enforceMinLeft()
                        enforceMinBottom()
                    }

                    // Moving the whole frame shifts it back inside each bound in turn, keeping its
                    // size; the clamp after the when only cuts it if it is larger than a bound.
                    4 -> {
                        cropRect.offset(dx, dy)
                        arrayOf(limitRect, imageRect).forEach { bound ->
                            if (cropRect.left < bound.left) {
                                cropRect.offset(bound.left - cropRect.left, 0f)
                            }
                            if (cropRect.top < bound.top) {
                                cropRect.offset(0f, bound.top - cropRect.top)
                            }
                            if (cropRect.right > bound.right) {
                                cropRect.offset(bound.right - cropRect.right, 0f)
                            }
                            if (cropRect.bottom > bound.bottom) {
                                cropRect.offset(0f, bound.bottom - cropRect.bottom)
                            }
                        }
                    }
                }
                clampToBounds(cropRect, limitRect, imageRect)
                invalidate()
            }

            // Normalises and clamps the released frame, then updates the exclusion rects for the
            // new corners; it returns false because activeHandle is reset.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activeHandle = -1
                val correctCropRect = getCorrectBound()
                cropRect.set(correctCropRect)
                clampToBounds(cropRect, limitRect, imageRect)
                invalidate()
                // 设置手势区域
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        systemGestureExclusionRects = getGestureRect()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return activeHandle >= 0
    }

    /**
     * Computes the new frame through initCropRect into a fresh rect, then animates from the
     * current frame to it over 250 ms. Passing null animates to the default frame.
     */
    fun setBound(bound: Rect?) {
        targetBound = bound
        val result = RectF()
        initCropRect(result)
        val source = RectF(cropRect)
        boundAnimator?.cancel()
        boundAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(CropAnimatorListener(this@CameraXCropView, result, source))
            interpolator = DecelerateInterpolator()
            duration = 250
            start()
        }
        invalidate()
    }
}
