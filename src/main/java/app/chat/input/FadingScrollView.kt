/*
 * Draws a horizontal scroll view whose right edge fades over an 80dp gradient while more content
 * can still scroll in, and which can change how its single child is measured. The init block reads
 * two style attributes once and builds the shader and paint that every drawChild call reuses. An
 * opaque edge color paints the gradient over the child. A transparent one erases the child inside
 * an offscreen layer. The two setters only change flags that measureChildWithMargins reads, so
 * they take effect at the next measure pass.
 */
package app.chat.input

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import app.actions.ThemeAttrIds
import app.capture.DisplayUtils
import kotlin.math.max

open class FadingScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Its shader and xfermode are fixed in init and chosen by whether the edge color is
     * transparent.
     */
    private val fadePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Spans x from 0 to 80dp in its own space and is moved onto the visible edge at draw time
     * through gradientMatrix.
     */
    private val fadeGradient: LinearGradient

    /**
     * Each drawChild call reuses this matrix to translate the gradient.
     */
    private val gradientMatrix = Matrix()
    private var fadeEnabled = true
    private var fadingEdgeColor = Color.WHITE
    private var scrollEnable = true
    /**
     * When this is set and scrolling is on, a child wider than twice the parent width is squeezed
     * to half its own width.
     */
    private var scale50PercentEnabled: Boolean = false

    init {
        // Attribute index 1 gives fadeEnabled, defaulting to true, and index 0 gives the edge
        // color, defaulting to white.
        val typedArray = context.obtainStyledAttributes(attrs, ThemeAttrIds.attrGroupH)
        fadeEnabled = typedArray.getBoolean(1, true)
        fadingEdgeColor = typedArray.getColor(0, Color.WHITE)
        typedArray.recycle()
        // The gradient runs from transparent at its left end to the edge color at 80dp.
        if (fadingEdgeColor != Color.TRANSPARENT) {
            fadeGradient = LinearGradient(
                0f,
                0f,
                DisplayUtils.intDpToPx(80).toFloat(),
                0f,
                Color.TRANSPARENT,
                fadingEdgeColor,
                Shader.TileMode.CLAMP
            )
            fadePaint.xfermode = null
        } else {
            // A transparent edge color erases the content instead of painting over it
            fadeGradient = LinearGradient(
                0f,
                0f,
                DisplayUtils.intDpToPx(80).toFloat(),
                0f,
                Color.TRANSPARENT,
                Color.WHITE,
                Shader.TileMode.CLAMP
            )
            // DST_OUT keeps the child's pixels in proportion to one minus the paint alpha, so the
            // white end removes the child and the transparent end leaves it unchanged.
            fadePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
        fadePaint.shader = fadeGradient
        setFillViewport(false)
    }

    final override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        if (!fadeEnabled) {
            return super.drawChild(
                canvas,
                child,
                drawingTime
            )
        }
        // Fade the right edge only while more content can scroll in
        if (child.width > (width - paddingStart) - paddingEnd && (!clipToPadding || child.width > width - paddingStart) && canScrollHorizontally(
                1
            )
        ) {
            // This local shadows the view's width, so the view width is read as this.width below.
            // Example at density 3: scrollX 300 and view width 1000 give left 1060 and right 1300,
            // the last 240px of the visible window in scrolled content coordinates.
            val width = DisplayUtils.intDpToPx(80)
            val left = ((scrollX + this.width) - width).toFloat()
            val right = (scrollX + this.width).toFloat()
            val matrix = gradientMatrix
            // Puts the gradient's transparent start at left, so it reaches the full edge color at
            // right.
            matrix.setTranslate(left, 0.0f)
            fadeGradient?.setLocalMatrix(matrix)
            val paint = fadePaint
            if (fadingEdgeColor != Color.TRANSPARENT) {
                // The child is drawn first so the gradient rect lies on top of it.
                val drawChild = super.drawChild(
                    canvas,
                    child,
                    drawingTime
                )
                canvas.drawRect(
                    left,
                    0.0f,
                    right,
                    height.toFloat(),
                    paint
                )
                return drawChild
            } else {
                // The layer covers only the visible window, so DST_OUT erases the child's pixels
                // in the layer and not what the parent drew underneath. restoreToCount then
                // composites the layer back.
                val layerId = canvas.saveLayer(
                    scrollX.toFloat(),
                    0.0f,
                    (scrollX + this.width).toFloat(),
                    height.toFloat(),
                    null
                )
                val drawChild2 = super.drawChild(
                    canvas,
                    child,
                    drawingTime
                )
                canvas.drawRect(
                    left,
                    0.0f,
                    right,
                    height.toFloat(),
                    paint
                )
                canvas.restoreToCount(layerId)
                return drawChild2
            }
        } else {
            return super.drawChild(
                canvas,
                child,
                drawingTime
            )
        }
    }

    /**
     * The height spec is built the standard way from the parent spec, padding, margins and
     * heightUsed. The width is the parent size minus padding, margins and widthUsed, and it is
     * never below 0.
     */
    public final override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        if (child == null) {
            return
        }
        val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
        val measuredSpec = getChildMeasureSpec(
            parentHeightMeasureSpec,
            ((paddingTop + paddingBottom) + layoutParams.topMargin) + layoutParams.bottomMargin + heightUsed,
            layoutParams.height
        )
        val width = max(
            0,
            (View.MeasureSpec.getSize(
                parentWidthMeasureSpec
            ) - (((paddingStart + paddingEnd) + layoutParams.leftMargin) + layoutParams.rightMargin)) - widthUsed
        )
        // With scrolling off, AT_MOST caps the child at the available width, so it can't be wider
        // than the viewport.
        if (!scrollEnable) {
            val i = View.MeasureSpec.AT_MOST
            child.measure(
                View.MeasureSpec.makeMeasureSpec(
                    width,
                    i
                ),
                measuredSpec
            )
        } else {
            // UNSPECIFIED lets the child take its natural width. That wider width is what makes
            // scrolling possible.
            val i = View.MeasureSpec.UNSPECIFIED
            child.measure(
                View.MeasureSpec.makeMeasureSpec(
                    width,
                    i
                ),
                measuredSpec
            )
            // Example with parent width 500: a child at 1200 is more than 1000, so it is measured
            // again as EXACTLY 600. A child at 800 is measured again as AT_MOST the available
            // width, no more than 500.
            if (scale50PercentEnabled) {
                if (child.measuredWidth > View.MeasureSpec.getSize(
                        parentWidthMeasureSpec
                    ) * 2
                ) {
                    val measuredWidth = child.measuredWidth / 2
                    val i2 = View.MeasureSpec.EXACTLY
                    child.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            measuredWidth,
                            i2
                        ),
                        measuredSpec
                    )
                } else {
                    val i2 = View.MeasureSpec.AT_MOST
                    child.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            width,
                            i2
                        ),
                        measuredSpec
                    )
                }
            }
        }
    }

    /**
     * Read only during measurement.
     */
    fun setScale50PercentEnable(enable: Boolean) {
        scale50PercentEnabled = enable
    }

    /**
     * False makes the child be measured within the viewport width.
     */
    fun setScrollEnable(enable: Boolean) {
        scrollEnable = enable
    }

}
