/*
 * Covers its area with a solid mask color except for a hole cut around a target view, and places
 * its single child beside that hole. On attach it finds the target by the id from its attributes,
 * in the parent or else the grandparent, listens to the target's layout changes and turns the
 * target's window position into holeRect. updateHole then posts a relayout and a redraw: onMeasure
 * limits the child to the space on the side of the hole its gravity names, onLayout places it
 * against the hole, and draw clips the hole out before filling the mask. With no target id or no
 * visible target, the layout removes itself from its parent.
 */
package com.galvodex.cameramath.widgets

import app.capture.DisplayUtils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Region
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.galvodex.cameramath.R
import app.actions.ThemeAttrIds
import kotlin.math.max
import kotlin.math.min

class DigHoleLayout(context: Context, attr: AttributeSet?) : FrameLayout(context, attr, 0),
    View.OnLayoutChangeListener {

    /**
     * The color is read on first draw, not during construction.
     */
    private val maskColorLazy = lazy {
        resources.getColor(R.color.secondary_black)
    }

    private val maskColor: Int
        get() = maskColorLazy.value

    /**
     * Hole bounds in window coordinates, shrunk by holePadding; draw, onMeasure and onLayout use
     * them as this view's own coordinates, so the hole lines up with the target only when this
     * layout starts at the window's top-left corner. An empty rect means no hole.
     */
    private val holeRect = Rect()
    private val holePath = Path()

    private var targetViewId: Int = -1
    private val shape: Int
    private val cornerRadius: Float
    private val holePadding: Int
    private var targetView: View? = null

    init {
        val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Without this, the ViewGroup would skip its own drawing and the mask in draw would not be
        // painted.
        setWillNotDraw(false)
        drawPaint.style = Paint.Style.FILL
        val typedArray = context.obtainStyledAttributes(attr, ThemeAttrIds.digHoleLayout)
        // Attribute indexes 0 to 3 of ThemeAttrIds.digHoleLayout hold, in order, the target id,
        // corner radius, hole padding and shape; shape defaults to OVAL, the id to -1 and the
        // sizes to 0.
        targetViewId = typedArray.getResourceId(0, -1)
        shape = typedArray.getInteger(3, Shape.OVAL)
        cornerRadius = typedArray.getDimension(1, 0f)
        holePadding = typedArray.getDimensionPixelSize(2, 0)
        typedArray.recycle()
    }

    /**
     * Registers this layout as the target's layout-change listener on every call. It sets the hole
     * at once only when the target already has a positive window x and y and a nonzero size;
     * otherwise the hole waits for onLayoutChange. Returns null, registering nothing, when the
     * target is missing or not VISIBLE.
     */
    fun findTargetView(): View? {
        // Look in the parent first, then in the grandparent
        val tv = (parent as? ViewGroup)?.findViewById<View>(targetViewId)
            ?: ((parent as? ViewGroup)?.parent as? ViewGroup)?.findViewById<View>(targetViewId)
        if (tv != null && tv.visibility == VISIBLE) {
            tv.addOnLayoutChangeListener(this)
            val location = IntArray(2)
            tv.getLocationInWindow(location)
            // A target at window x = 0 or y = 0 fails this check here and in onLayoutChange, so it
            // never gets a hole.
            if (location[0] > 0 && location[1] > 0 && tv.width > 0 && tv.height > 0) {
                updateHole(
                    location[0],
                    location[1],
                    location[0] + tv.width,
                    location[1] + tv.height
                )
            }
            targetView = tv
            return tv
        } else {
            return null
        }
    }

    fun removeSelf() {
        try {
            (parent as? ViewGroup)?.removeView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: a target at (100, 200) sized 300 x 80 with holePadding 10 gives holeRect (110, 210,
     * 390, 270). An empty result is stored, but no relayout or redraw is posted for it.
     */
    fun updateHole(left: Int, top: Int, right: Int, bottom: Int) {
        if (holeRect.left == left && holeRect.top == top && holeRect.right == right && holeRect.bottom == bottom) {
            // no change
        } else {
            holeRect.set(left, top, right, bottom)
            if (!holeRect.isEmpty) {
                holeRect.inset(holePadding, holePadding)
                // updateHole is also reached from the target's layout callback, so the requests
                // are posted to run after that layout pass.
                post {
                    requestLayout()
                    invalidate()
                }
            }
        }
    }

    @Keep
    override fun draw(canvas: Canvas) {
        // The clip is saved and restored around the mask so that super.draw, which draws the
        // child, is not clipped by the hole.
        canvas.save()
        if (!holeRect.isEmpty) {
            // A shape value other than the three constants clips nothing, so the mask covers the
            // whole area.
            when (shape) {
                Shape.OVAL -> {
                    holePath.reset()
                    // The circle is centred on the hole with a radius of half its larger side: a
                    // 200 x 60 hole gets a radius-100 circle that reaches 70 past its top and
                    // bottom.
                    holePath.addCircle(
                        holeRect.centerX().toFloat(),
                        holeRect.centerY().toFloat(),
                        max(holeRect.width(), holeRect.height()) / 2f, Path.Direction.CW
                    )
                    canvas.clipPath(holePath, Region.Op.DIFFERENCE)
                }

                Shape.RECT -> {
                    canvas.clipRect(holeRect, Region.Op.DIFFERENCE)
                }

                Shape.ROUND_REACT -> {
                    holePath.reset()
                    holePath.addRoundRect(
                        holeRect.left.toFloat(),
                        holeRect.top.toFloat(),
                        holeRect.right.toFloat(),
                        holeRect.bottom.toFloat(),
                        cornerRadius,
                        cornerRadius,
                        Path.Direction.CW
                    )
                    canvas.clipPath(holePath, Region.Op.DIFFERENCE)
                }
            }
        }
        canvas.drawColor(this.maskColor)
        canvas.restore()
        super.draw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any id not above 0, or a target that is missing or hidden, leads to removal; it is
        // posted so it runs after this attach call returns rather than inside it.
        if (targetViewId > 0) {
            val tv = findTargetView()
            if (tv == null || tv.visibility != VISIBLE) {
                post {
                    removeSelf()
                }
            }
        } else {
            post {
                removeSelf()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // targetView stays assigned after detach; a later attach calls findTargetView again and
        // registers the listener again.
        targetView?.removeOnLayoutChangeListener(this)
    }

    /**
     * Places each non-GONE child against the hole by its gravity and margins, then clips the
     * child's rect to this layout's padded area. RIGHT starts at the hole's right edge plus
     * leftMargin, CENTER_HORIZONTAL centres on the hole, and anything else ends at the hole's left
     * edge minus rightMargin. BOTTOM starts below the hole plus topMargin, CENTER_VERTICAL
     * centres, and anything else ends above the hole minus bottomMargin.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val parentLeft = paddingStart
        val parentRight = right - left - paddingEnd
        val parentTop = paddingTop
        val parentBottom = bottom - top - paddingBottom
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            val lp = child.layoutParams as LayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            var absoluteGravity = Gravity.getAbsoluteGravity(lp.gravity, layoutDirection)
            // -1 is FrameLayout's unspecified gravity; it becomes START | BOTTOM, whose horizontal
            // bits equal LEFT, so a child without gravity sits below the hole and to its left.
            if (lp.gravity == -1) {
                absoluteGravity = Gravity.START or Gravity.BOTTOM
            }

            val verticalGravity = absoluteGravity and Gravity.VERTICAL_GRAVITY_MASK

            val lpTopMargin = lp.topMargin
            val lpLeftMargin = lp.leftMargin
            val lpRightMargin = lp.rightMargin
            val lpBottomMargin = lp.bottomMargin

            var childLeft: Int
            var childTop: Int
            when (absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> {
                    childLeft =
                        holeRect.centerX() - childWidth / 2
                }

                Gravity.RIGHT -> {
                    childLeft = holeRect.right + lpLeftMargin
                }

                else -> {
                    childLeft = holeRect.left - childWidth - lpRightMargin
                }
            }
            when (verticalGravity) {
                Gravity.CENTER_VERTICAL -> {
                    childTop =
                        holeRect.centerY() - childHeight / 2
                }

                Gravity.BOTTOM -> {
                    childTop = holeRect.bottom + lpTopMargin
                }

                else -> {
                    childTop = holeRect.top - childHeight - lpBottomMargin
                }
            }
            // Example: a 300-wide child beside a hole whose left is 200 gets childLeft -100; with
            // no padding its left is clamped to 0 while its right stays 200, so it is laid out 200
            // wide.
            child.layout(
                max(childLeft, parentLeft),
                max(childTop, parentTop),
                min(childLeft + childWidth, parentRight),
                min(childTop + childHeight, parentBottom)
            )
        }
    }

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Re-reads the target's window position on each of its layout changes; the passed bounds
        // are relative to the target's parent and are not used.
        val location = IntArray(2)
        v.getLocationInWindow(location)
        if (location[0] > 0 && location[1] > 0 && v.width > 0 && v.height > 0) {
            updateHole(
                location[0],
                location[1],
                location[0] + v.width,
                location[1] + v.height
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Expects exactly one child; more than one throws.
        if (childCount > 1) {
            throw IllegalArgumentException("DigHoleLayout can host only one direct child")
        }
        val lp = getChildAt(0).layoutParams as LayoutParams
        val gravity = lp.gravity
        var absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection)
        if (gravity == -1) {
            absoluteGravity = Gravity.START or Gravity.BOTTOM
        }
        val verticalGravity = absoluteGravity and Gravity.VERTICAL_GRAVITY_MASK

        val layoutWidth = MeasureSpec.getSize(widthMeasureSpec)
        val layoutHeight = MeasureSpec.getSize(heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)

        var widthSpecSize = layoutWidth
        var heightSpecSize = layoutHeight
        // With a hole, the child is offered the room on its gravity side. In a 1080-wide layout, a
        // hole whose right is 700 gives RIGHT 380, and a hole centred at 300 gives
        // CENTER_HORIZONTAL min(780, 300) * 2 = 600; any other gravity gets the hole's left, or
        // its top vertically. The spec modes are kept.
        if (!holeRect.isEmpty) {
            widthSpecSize = when (absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.RIGHT -> {
                    layoutWidth - holeRect.right
                }

                Gravity.CENTER_HORIZONTAL -> {
                    min(layoutWidth - holeRect.centerX(), holeRect.centerX()) * 2
                }

                else -> {
                    holeRect.left
                }
            }
            heightSpecSize = when (verticalGravity) {
                Gravity.BOTTOM -> {
                    layoutHeight - holeRect.bottom
                }

                Gravity.CENTER_VERTICAL -> {
                    min(layoutHeight - holeRect.centerY(), holeRect.centerY()) * 2
                }

                else -> {
                    holeRect.top
                }
            }
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode),
            MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode)
        )
        // Only the child is held to its side of the hole: an exact size given to the layout is kept,
        // so the mask still covers the whole area.
        setMeasuredDimension(
            resolveSize(measuredWidth, widthMeasureSpec),
            resolveSize(measuredHeight, heightMeasureSpec)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch is consumed while a hole exists and lies fully inside the screen size from
        // DisplayUtils, wherever it lands, including over the hole; otherwise touches pass
        // through.
        return if (holeRect.isEmpty == false) {
            val screenRect =
                Rect(0, 0, DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight())
            screenRect.contains(holeRect)
        } else {
            false
        }
    }

    /**
     * Values of the shape attribute read at index 3.
     */
    object Shape {
        const val OVAL = 0
        const val RECT = 1
        const val ROUND_REACT = 2
    }
}
