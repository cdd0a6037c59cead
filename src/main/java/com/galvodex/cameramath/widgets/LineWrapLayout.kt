/*
 * Lays out exactly two children, either in one row or stacked. In the row, the first child sits at
 * the start and the second at the end, both centred in the tallest child's height. When their
 * widths plus margins exceed the width spec's size, the first child goes to the top and the second
 * to the bottom. onMeasure picks the mode and records the sizes that onLayout reads, so layout
 * depends on a prior measure. Children must carry MarginLayoutParams, which generateLayoutParams
 * supplies for XML children.
 */
package com.galvodex.cameramath.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

class LineWrapLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs, 0) {
    /**
     * These sizes are set on every measure; onLayout uses maxHeight to centre the children in row
     * mode.
     */
    private var maxWidth = 0
    private var maxHeight = 0
    private var totalWidth = 0
    private var totalHeight = 0

    // 0: single line, 1: vertical layout
    private var layoutMode = 0

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * Right and bottom edges are the view's size minus end and bottom padding, in the layout's own
     * coordinates.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val availableWidth = r - l - paddingEnd
        val availableHeight = b - t - paddingBottom

        when (layoutMode) {
            0 -> {
                val child0 = getChildAt(0)
                val lp0 = child0.layoutParams as MarginLayoutParams
                val left0 = paddingStart + lp0.leftMargin
                // Centres the child inside the tallest child's height. For example, maxHeight 60,
                // zero margins and a 40px child give top = paddingTop + 10.
                val top0 = paddingTop + lp0.topMargin +
                    (maxHeight - lp0.topMargin - lp0.bottomMargin - child0.measuredHeight) / 2
                child0.layout(left0, top0, left0 + child0.measuredWidth, top0 + child0.measuredHeight)

                val child1 = getChildAt(1)
                val lp1 = child1.layoutParams as MarginLayoutParams
                // Aligns the second child's right edge, margin included, to the content's right
                // edge.
                val right1 = availableWidth - lp1.rightMargin
                val top1 = paddingTop + lp1.topMargin +
                    (maxHeight - lp1.topMargin - lp1.bottomMargin - child1.measuredHeight) / 2
                child1.layout(right1 - child1.measuredWidth, top1, right1, top1 + child1.measuredHeight)
            }
            1 -> {
                val child0 = getChildAt(0)
                val lp0 = child0.layoutParams as MarginLayoutParams
                val left0 = paddingStart + lp0.leftMargin
                val top0 = paddingTop + lp0.topMargin
                child0.layout(left0, top0, left0 + child0.measuredWidth, top0 + child0.measuredHeight)

                val child1 = getChildAt(1)
                val lp1 = child1.layoutParams as MarginLayoutParams
                val left1 = paddingStart + lp1.leftMargin
                // Aligns the second child's bottom edge, margin included, to the content's bottom
                // edge.
                val bottom1 = availableHeight - lp1.bottomMargin
                child1.layout(left1, bottom1 - child1.measuredHeight, left1 + child1.measuredWidth, bottom1)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any child count other than two throws during measure.
        if (childCount != 2) {
            throw IllegalArgumentException("only 2 child view supported")
        }
        val size = View.MeasureSpec.getSize(widthMeasureSpec)
        totalWidth = 0
        totalHeight = 0
        maxWidth = 0
        maxHeight = 0

        for (index in 0 until childCount) {
            val child = getChildAt(index)
            // measureChild takes padding into account but not margins, so a child may measure
            // wider than the space its margins leave.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as MarginLayoutParams
            val measuredWidth = child.measuredWidth
            val measuredHeight = child.measuredHeight
            totalWidth += measuredWidth + lp.leftMargin + lp.rightMargin
            totalHeight += measuredHeight + lp.topMargin + lp.bottomMargin
            maxWidth = max(measuredWidth + lp.leftMargin + lp.rightMargin, maxWidth)
            maxHeight = max(measuredHeight + lp.topMargin + lp.bottomMargin, maxHeight)
        }

        // With a size of 500: children 200 and 250 wide (450 total) stay in a row of height
        // maxHeight; children 300 and 250 wide (550 total) stack, measuring maxWidth by
        // totalHeight.
        if (totalWidth <= size) {
            this.setMeasuredDimension(size, maxHeight)
            layoutMode = 0
        } else {
            setMeasuredDimension(this.maxWidth, this.totalHeight)
            layoutMode = 1
        }
    }
}
