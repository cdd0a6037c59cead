/*
 * Lets the user pick a rows-by-columns size of up to 5 by 5 on a grid of 25 square blocks, and
 * turns the pick into an empty LaTeX matrix. The blocks are children in row-major order (index r *
 * 5 + c), and the selection lives only in their selected flags. setSelectedRange writes those
 * flags, while rowCount and columnCount read them back from the first column and the first row. A
 * click turns the last touch position into a size, applies it and reports it to the callback set
 * through setOnSelectChangeCallback.
 */
package com.galvodex.cameramath.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.galvodex.cameramath.R
import app.capture.intDpToPx
import app.capture.intDpToPxRounded

class ArrayRCPicker(context: Context, attr: AttributeSet?) : FrameLayout(context, attr, 0) {

    /**
     * One cell of the grid: when selected it is filled with the primary color, otherwise it gets a
     * secondary-color fill drawn over a primary-color outline, both with 8dp corners.
     */
    class SelectBlock(context: Context) : View(context) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var selected = false
        /** Whether this block is inside the chosen rectangle. */
        fun isSelect(): Boolean = selected
        override fun onDraw(canvas: Canvas) {
            paint.color = 0xFFE0E0E0.toInt()
            paint.strokeWidth = 1.intDpToPx().toFloat()
            if (selected) {
                paint.style = Paint.Style.FILL
                paint.color = resources.getColor(R.color.primary_black)
            } else {
                paint.style = Paint.Style.STROKE
                paint.color = resources.getColor(R.color.primary_black)
                // The rect is inset by one stroke width so the outline stays inside the view's
                // bounds.
                canvas.drawRoundRect(
                    0 + paint.strokeWidth,
                    0 + paint.strokeWidth,
                    width - paint.strokeWidth,
                    height - paint.strokeWidth,
                    8.intDpToPx().toFloat(),
                    8.intDpToPx().toFloat(),
                    paint
                )
                paint.style = Paint.Style.FILL
                paint.color = resources.getColor(R.color.secondary_black)
            }
            canvas.drawRoundRect(
                0 + paint.strokeWidth,
                0 + paint.strokeWidth,
                width - paint.strokeWidth,
                height - paint.strokeWidth,
                8.intDpToPx().toFloat(),
                8.intDpToPx().toFloat(),
                paint
            )
        }

        /**
         * postInvalidate queues the redraw, so this can be called off the UI thread.
         */
        fun setSelect(select: Boolean) {
            this.selected = select
            postInvalidate()
        }
    }

    /**
     * Invoked only after a click, with (rows, columns); calls to setSelectedRange or setValues
     * from code do not report.
     */
    private var selectChangeCallback: ((Int, Int) -> Unit)? = null

    init {
        for (i in 0 until 25) {
            val block = SelectBlock(context)
            val lp = LayoutParams(36.intDpToPxRounded(), 36.intDpToPxRounded())
            // addViewInLayout adds the block without requesting a layout during construction; the
            // index i fixes the row-major order that every lookup relies on.
            addViewInLayout(block, i, lp)
        }
        setSelectedRange(3, 3)
        // Selects the rows and columns up to the block under the last touch point
        val selectByPoint: (Point) -> Unit = { point ->
            val rows = (point.y / 40.intDpToPxRounded() + 1).coerceAtMost(5)
            val columns = (point.x / 40.intDpToPxRounded() + 1).coerceAtMost(5)
            setSelectedRange(rows, columns)
            selectChangeCallback?.invoke(rows, columns)
        }
        // The touch listener only records each event's position and returns false, so the view's
        // own click handling still runs and the click sees the point where the finger lifted.
        val touchPoint = Point()
        setOnTouchListener { _, event ->
            touchPoint.set(event.x.toInt(), event.y.toInt())
            false
        }
        // Example: if 40dp is 120 px, a lift at (250, 70) gives 250 / 120 + 1 = 3 columns and 70 /
        // 120 + 1 = 1 row; the +1 makes any touch select at least one block, and coerceAtMost caps
        // both counts at 5.
        setOnClickListener {
            selectByPoint(touchPoint)
        }
    }

    /** Selects rows x columns (the size fields' values), as setSelectedRange. */
    fun setValues(rows: Int, columns: Int) = setSelectedRange(rows, columns)

    /**
     * Block (r, c) is selected when r < rows and c < columns and every other block is cleared, so
     * values above 5 act as 5 and 0 or less clears the grid.
     */
    fun setSelectedRange(rows: Int, columns: Int) {
        for (r in 0 until 5) {
            for (c in 0 until 5) {
                val childView = getChildAt(r * 5 + c) as SelectBlock
                childView.setSelect(c < columns && r < rows)
            }
        }
    }

    /**
     * super.onLayout runs first so each block already has its 36dp size; the loop then moves the
     * blocks onto a 40dp step, leaving 4dp gaps, so the grid spans 196dp.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        var y = 0
        for (r in 0 until 5) {
            var x = 0
            for (c in 0 until 5) {
                val childView = getChildAt(r * 5 + c)
                childView.layout(x, y, x + childView.width, y + childView.height)
                x += 40.intDpToPxRounded()
            }
            y += 40.intDpToPxRounded()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The size is a fixed 212dp square whatever specs the parent passes.
        setMeasuredDimension(212.intDpToPxRounded(),212.intDpToPxRounded())
    }

    fun setOnSelectChangeCallback(callback: (Int, Int) -> Unit) {
        selectChangeCallback = callback
    }

    // The calculator's matrix dialog (v2/ui/tools/CalcFragment) sets and reads the chosen size with these.
    /** Rows of the chosen rectangle (the selected blocks of the first column). */
    fun rowCount(): Int = (0 until 5).count { (getChildAt(it * 5) as SelectBlock).isSelect() }

    /** Columns of the chosen rectangle (the selected blocks of the first row). */
    fun columnCount(): Int = (0 until 5).count { (getChildAt(it) as SelectBlock).isSelect() }

    /** Chooses [rows] rows, keeping the columns. */
    fun setR(rows: Int) = setSelectedRange(rows, columnCount())

    /** Chooses [columns] columns, keeping the rows. */
    fun setC(columns: Int) = setSelectedRange(rowCount(), columns)

    /** The chosen size as an empty LaTeX array (cells joined by &, rows by \\); "" when nothing is chosen. */
    fun getMtrixLatex(): String {
        // Both counts come from the block flags, so a range with a zero side reads back as 0 by 0,
        // and setR or setC then keeps the grid empty.
        val rows = rowCount()
        val columns = columnCount()
        if (rows == 0 || columns == 0) return ""
        // Example: 2 rows by 3 columns gives the row "&&" and the result
        // \begin{matrix}&&\\&&\end{matrix}.
        val row = List(columns) { "" }.joinToString("&")
        return "\\begin{matrix}" + List(rows) { row }.joinToString("\\\\") + "\\end{matrix}"
    }
}
