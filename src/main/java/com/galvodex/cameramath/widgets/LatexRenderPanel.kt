/*
 * Draws a list of serialized tracks with the render helpers, plus a blinking vertical cursor, and
 * reports taps in content coordinates. Callers set the drawing state from outside: the tracks, the
 * cursor position and bounds, and the content size. onMeasure takes its size only from that
 * content size plus padding. Each onDraw that shows the cursor posts the panel itself, as a
 * Runnable, 600 ms later; run then advances the tick and invalidates, so the cursor toggles on
 * each tick. getDrawingRect narrows the reported area to the content or to a window around the
 * cursor.
 */
package com.galvodex.cameramath.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import com.galvodex.cameramath.R
import app.capture.dpToPx
import app.capture.dpToPxInt
import protocol.Serializer
import render.applyPaint
import render.drawItem
import render.Paint

class LatexRenderPanel(context: Context, attrs: AttributeSet?) : View(context, attrs, 0), Runnable {
    
    /**
     * Reconfigured from each track's own paint before that track is drawn, so its state reflects
     * only the last track.
     */
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val cursorPaint = Paint()
    private var clickCallback: PanelClickListener? = null
    /**
     * A scratch path handed to drawItem for every track, reused across draws.
     */
    val glyphPath = Path()
    val items = ArrayList<Serializer.Track>()
    /**
     * A negative value means no cursor; drawing, blinking and the narrowed drawing rect all
     * require it to be at least 0.
     */
    var cursorX = -1.0
    /**
     * Horizontal slack added on both sides of the content when the drawing rect spans the whole
     * content.
     */
    var cursorMargin = -1.0
    /**
     * Content-space bounds that give the cursor's vertical extent and the base of the drawing
     * rect.
     */
    val contentBounds = Rect()
    val blinkHandler = Handler()
    @get:JvmName("getCursorClipBounds")
    val clipBounds = Rect()
    var editorId = ""
    /**
     * Only these two sizes, plus padding, decide the measured size.
     */
    var contentWidth = 0
    var contentHeight = 0
    /**
     * The cursor is drawn on even values and hidden on odd ones.
     */
    var cursorTick = 0

    // The names the calculator page (v2/ui/tools/CalcFragment) reads these by.
    val uiHandler: Handler
        get() = blinkHandler
    var blinkTick: Int
        get() = cursorTick
        set(value) {
            cursorTick = value
        }
    var cursorWidth: Double
        get() = cursorMargin
        set(value) {
            cursorMargin = value
        }
    val cursorRect: Rect
        get() = contentBounds
    val funcs: ArrayList<Serializer.Track>
        get() = items

    /** The calculator page's name for the panel's click listener. */
    interface PlaygroundListener : PanelClickListener

    interface PanelClickListener {
        fun onClick(view: View, x: Float, y: Float)
    }

    init {
        textPaint.strokeCap = Paint.Cap.SQUARE
        textPaint.strokeJoin = Paint.Join.MITER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.latex_font)
        cursorPaint.color = resources.getColor(R.color.latex_panel_text_color)
        cursorPaint.style = Paint.Style.STROKE
        cursorPaint.strokeWidth = 2.dpToPx.toFloat()
    }

    /**
     * With a cursor and non-empty bounds, content narrower than the parent yields the content
     * widened by cursorMargin. Otherwise it yields a 20dp window centred on cursorX. Example at
     * density 2 with paddingStart 8: cursorX 100 gives 80..120, then 88..128 after the offset,
     * then 68..148 after the 10dp growth.
     */
    override fun getDrawingRect(rect: Rect?) {
        if (cursorX >= 0.0 && !contentBounds.isEmpty && rect != null) {
            val contentWidth = contentBounds.width()
            // Requires a View parent; calling this while detached or under a non-View parent fails
            // on the cast.
            val parentWidth = (parent as View).width
            val clip = clipBounds
            
            if (contentWidth < parentWidth) {
                clip.set(
                    (contentBounds.left - cursorMargin).toInt(),
                    contentBounds.top,
                    (contentBounds.right + cursorMargin).toInt(),
                    contentBounds.bottom
                )
            } else {
                val halfWindow = 10.dpToPxInt
                clip.set(
                    (cursorX - halfWindow).toInt(),
                    contentBounds.top,
                    (cursorX + halfWindow).toInt(),
                    contentBounds.bottom
                )
            }
            
            clip.offset(paddingStart, paddingTop)
            clip.inset((-10).dpToPxInt, (-10).dpToPxInt)
            rect.set(clip)
        } else {
            super.getDrawingRect(rect)
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // The tracks and the cursor are drawn in content coordinates, shifted past the padding.
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())

        for (item in items) {
            textPaint.applyPaint(item.Paint)
            drawItem(canvas, item, textPaint, glyphPath)
        }

        // Blinking cursor: drawn on every other tick
        if (isEnabled && cursorX >= 0.0) {
            if (cursorTick % 2 == 0) {
                val lifecycleOwner = context as? AppCompatActivity
                // Under an AppCompatActivity, the cursor is not drawn while the lifecycle is
                // CREATED or STARTED, so a started but not resumed screen shows no cursor. Other
                // contexts always draw it.
                val shouldDraw = when {
                    lifecycleOwner != null -> {
                        val state = lifecycleOwner.lifecycle.currentState
                        state != Lifecycle.State.STARTED && state != Lifecycle.State.CREATED
                    }
                    else -> true
                }
                
                if (shouldDraw) {
                    canvas.drawLine(
                        cursorX.toFloat(),
                        contentBounds.top.toFloat(),
                        cursorX.toFloat(),
                        contentBounds.bottom.toFloat(),
                        cursorPaint
                    )
                }
            }

            // Removing first keeps a single pending tick however often onDraw runs. When the panel
            // is disabled or cursorX is negative, nothing is reposted and the blinking stops.
            blinkHandler.removeCallbacks(this)
            blinkHandler.postDelayed(this, 600)
        }
        canvas.restore()
    }

    /**
     * The incoming specs are ignored; the size is always exactly the content size plus padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val totalWidth = paddingStart + contentWidth + paddingEnd
        val widthSpec = MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.EXACTLY)
        
        val totalHeight = paddingTop + contentHeight + paddingBottom
        val heightSpec = MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY)
        
        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * A disabled panel falls back to default handling. An enabled one consumes every event but
     * reports only ACTION_UP, with the padding subtracted so the point matches the drawing
     * coordinates.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return super.onTouchEvent(event)
        }
        
        if (event.action == MotionEvent.ACTION_UP) {
            val offsetX = event.x - paddingStart
            val offsetY = event.y - paddingTop
            clickCallback?.onClick(this, offsetX, offsetY)
        }
        return true
    }

    override fun run() {
        cursorTick++
        invalidate()
    }

    fun setClickCallback(clickCallback: PanelClickListener) {
        this.clickCallback = clickCallback
    }
}
