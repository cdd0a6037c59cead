package com.galvodex.cameramath.v2.widgets.cropiwa

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.crop.CropBounds
import app.crop.GridPoint
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The crop screen's view: the picture fitted inside the configured paddings, a crop box over it
 * that the user drags by its corners, edges or middle, the scan line while a crop is being
 * recognised, and the cropped bitmap.
 */
class CropIwaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** The settings; [CropIwaConfig.applyConfig] lays the picture out again. */
    val config = CropIwaConfig(this)

    /** The scan line's state. */
    val overlayView = CropIwaOverlayView(this)

    /** The margins the screen keeps clear above and below the crop box (PaddingObserver sets them). */
    @JvmField
    val bounds = CropBounds()

    /** The crop box, in view coordinates. */
    @JvmField
    val cropRect = RectF()

    /** True while a crop is being recognised (the box cannot be moved). */
    var isScanning = false

    private var bitmap: Bitmap? = null
    private val imageRect = RectF()
    private val imageMatrix = Matrix()
    private var pendingScanRect: Rect? = null
    private val density = resources.displayMetrics.density
    private val minSize = 48 * density
    private val touchSlop = 24 * density
    private var dragMode = 0
    private var lastX = 0f
    private var lastY = 0f

    private val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val maskPaint = Paint().apply { color = Color.argb(153, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val scanPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 2 * density
    }

    /** Shows bmp and puts the crop box back to its default. */
    fun setImage(bmp: Bitmap) {
        bitmap = bmp
        updateImageBounds()
        resetCropRect()
        invalidate()
    }

    /** Moves the crop box to rect, given in the picture's pixels (the recognised problem). */
    fun setScanCropRect(rect: Rect) {
        if (imageRect.isEmpty) {
            pendingScanRect = rect
            return
        }
        val r = RectF(rect)
        imageMatrix.mapRect(r)
        if (!r.intersect(imageRect) || r.width() < 1f || r.height() < 1f) return
        cropRect.set(r)
        ensureMinSize()
        invalidate()
    }

    /** Ends the scan line and lets the box move again. */
    fun resetScan() {
        isScanning = false
        overlayView.isScanning = false
        overlayView.scanAnimator?.cancel()
        overlayView.scanAnimator = null
        overlayView.scanProgress = 0f
        invalidate()
    }

    /** The part of the picture under the crop box, or null when there is no picture. */
    fun getCroppedBitmap(): Bitmap? {
        val bmp = bitmap ?: return null
        if (imageRect.isEmpty || cropRect.isEmpty) return bmp
        val inverse = Matrix()
        if (!imageMatrix.invert(inverse)) return bmp
        val r = RectF(cropRect)
        inverse.mapRect(r)
        val left = r.left.toInt().coerceIn(0, bmp.width - 1)
        val top = r.top.toInt().coerceIn(0, bmp.height - 1)
        val right = r.right.toInt().coerceIn(left + 1, bmp.width)
        val bottom = r.bottom.toInt().coerceIn(top + 1, bmp.height)
        return Bitmap.createBitmap(bmp, left, top, right - left, bottom - top)
    }

    /** Fits the picture into the view less the configured paddings. */
    fun updateImageBounds() {
        val bmp = bitmap
        imageRect.setEmpty()
        if (bmp == null || width == 0 || height == 0) return
        val availW = (width - config.paddingLeft - config.paddingRight).toFloat()
        val availH = (height - config.paddingTop - config.paddingBottom).toFloat()
        if (availW <= 0f || availH <= 0f) return
        val scale = min(availW / bmp.width, availH / bmp.height) * config.defaultScale
        val w = bmp.width * scale
        val h = bmp.height * scale
        val left = config.paddingLeft + (availW - w) / 2f
        val top = config.paddingTop + (availH - h) / 2f
        imageRect.set(left, top, left + w, top + h)
        imageMatrix.setScale(scale, scale)
        imageMatrix.postTranslate(left, top)
    }

    /** Nothing is waiting to be laid out again. */
    fun shouldPostUpdate(): Boolean = false

    /** The default box: the whole picture in full-image mode or without a grid point, else its middle. */
    private fun resetCropRect() {
        if (imageRect.isEmpty) {
            cropRect.setEmpty()
            return
        }
        if (config.fullImageMode || config.defaultGridPoint == null || config.defaultGridPoint === GridPoint.INVALID) {
            cropRect.set(imageRect)
        } else {
            val dx = imageRect.width() * if (config.multipleMode) 0.05f else 0.15f
            val dy = imageRect.height() * if (config.multipleMode) 0.05f else 0.3f
            cropRect.set(imageRect.left + dx, imageRect.top + dy, imageRect.right - dx, imageRect.bottom - dy)
        }
        ensureMinSize()
    }

    private fun ensureMinSize() {
        if (cropRect.width() < minSize) cropRect.inset((cropRect.width() - min(minSize, imageRect.width())) / 2f, 0f)
        if (cropRect.height() < minSize) cropRect.inset(0f, (cropRect.height() - min(minSize, imageRect.height())) / 2f)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateImageBounds()
        resetCropRect()
        pendingScanRect?.let {
            pendingScanRect = null
            setScanCropRect(it)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bmp = bitmap ?: return
        if (imageRect.isEmpty) return
        canvas.drawBitmap(bmp, imageMatrix, imagePaint)
        if (cropRect.isEmpty) return
        // The picture outside the box is dimmed.
        canvas.drawRect(0f, 0f, width.toFloat(), cropRect.top, maskPaint)
        canvas.drawRect(0f, cropRect.bottom, width.toFloat(), height.toFloat(), maskPaint)
        canvas.drawRect(0f, cropRect.top, cropRect.left, cropRect.bottom, maskPaint)
        canvas.drawRect(cropRect.right, cropRect.top, width.toFloat(), cropRect.bottom, maskPaint)
        canvas.drawRect(cropRect, framePaint)
        val c = 16 * density
        for ((x, y, sx, sy) in listOf(
            floatArrayOf(cropRect.left, cropRect.top, 1f, 1f),
            floatArrayOf(cropRect.right, cropRect.top, -1f, 1f),
            floatArrayOf(cropRect.left, cropRect.bottom, 1f, -1f),
            floatArrayOf(cropRect.right, cropRect.bottom, -1f, -1f),
        )) {
            canvas.drawLine(x, y, x + sx * c, y, cornerPaint)
            canvas.drawLine(x, y, x, y + sy * c, cornerPaint)
        }
        if (overlayView.isScanning) {
            // scanProgress runs from -1 (top of the box) to 1 (bottom).
            val y = cropRect.centerY() + overlayView.scanProgress * cropRect.height() / 2f
            canvas.drawLine(cropRect.left, y, cropRect.right, y, scanPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isScanning || cropRect.isEmpty) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragMode = hitTest(event.x, event.y)
                lastX = event.x
                lastY = event.y
                if (dragMode != 0) parent?.requestDisallowInterceptTouchEvent(true)
                return dragMode != 0
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragMode == 0) return false
                moveBy(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val handled = dragMode != 0
                dragMode = 0
                if (handled) performClick()
                return handled
            }
        }
        return false
    }

    override fun performClick(): Boolean = super.performClick()

    /** Which parts of the box a touch at (x, y) moves: bits 1 left, 2 top, 4 right, 8 bottom, 16 the whole box. */
    private fun hitTest(x: Float, y: Float): Int {
        var mode = 0
        val inY = y > cropRect.top - touchSlop && y < cropRect.bottom + touchSlop
        val inX = x > cropRect.left - touchSlop && x < cropRect.right + touchSlop
        if (inY && abs(x - cropRect.left) < touchSlop) mode = mode or 1
        if (inX && abs(y - cropRect.top) < touchSlop) mode = mode or 2
        if (inY && abs(x - cropRect.right) < touchSlop) mode = mode or 4
        if (inX && abs(y - cropRect.bottom) < touchSlop) mode = mode or 8
        if (mode == 0 && cropRect.contains(x, y)) mode = 16
        return mode
    }

    private fun moveBy(dx: Float, dy: Float) {
        if (dragMode == 16) {
            val mx = dx.coerceIn(imageRect.left - cropRect.left, imageRect.right - cropRect.right)
            val my = dy.coerceIn(imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom)
            cropRect.offset(mx, my)
            return
        }
        if (dragMode and 1 != 0) cropRect.left = (cropRect.left + dx).coerceIn(imageRect.left, max(imageRect.left, cropRect.right - minSize))
        if (dragMode and 4 != 0) cropRect.right = (cropRect.right + dx).coerceIn(min(cropRect.left + minSize, imageRect.right), imageRect.right)
        if (dragMode and 2 != 0) cropRect.top = (cropRect.top + dy).coerceIn(imageRect.top, max(imageRect.top, cropRect.bottom - minSize))
        if (dragMode and 8 != 0) cropRect.bottom = (cropRect.bottom + dy).coerceIn(min(cropRect.top + minSize, imageRect.bottom), imageRect.bottom)
        cropRect.left = max(cropRect.left, imageRect.left)
        cropRect.top = max(cropRect.top, imageRect.top)
    }

    /** Re-lays the picture out with the current settings. */
    internal fun onConfigApplied() {
        updateImageBounds()
        resetCropRect()
        invalidate()
    }

    /** Sets the crop box to [rect] (picture pixels), as found for the scanned problem. */
    fun setNewBound(rect: Rect) = setScanCropRect(rect)
}

/** The crop view's settings; the screen sets them and then calls [applyConfig]. */
class CropIwaConfig(private val view: CropIwaView) {
    var paddingLeft = 0
    var paddingTop = 0
    var paddingRight = 0
    var paddingBottom = 0
    var defaultScale = 1f
    var isChatDestination = false
    var defaultGridPoint: GridPoint? = null
    var fullImageMode = false
    var multipleMode = false

    fun applyConfig() = view.onConfigApplied()
}

/** The scan line drawn over the crop box while a crop is recognised. */
class CropIwaOverlayView(private val view: CropIwaView) {
    var isScanning = false
    var scanAnimator: ValueAnimator? = null

    /** -1 (top of the box) to 1 (bottom). */
    var scanProgress = 0f

    fun invalidate() = view.invalidate()
}
