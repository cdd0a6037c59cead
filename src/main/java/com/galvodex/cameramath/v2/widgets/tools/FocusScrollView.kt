/*
 * A NestedScrollView that does its own focus scrolling. The system's child-rectangle scroll delta
 * is forced to zero, and ensureChildVisible moves a child clear of a visible errorView strip at
 * the top and of the bottom padding. Children are measured with unbounded height, then measured
 * again at exactly the viewport height when shorter. setTopOffset changes the top padding and
 * shifts scrollY by the same amount. errorView is lateinit and must be set before
 * ensureChildVisible runs.
 */
package com.galvodex.cameramath.v2.widgets.tools

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.widget.NestedScrollView
import app.angle.FocusChangeLogger
import app.capture.dp

class FocusScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs, 0) {
    companion object{
        const val DEFAULT_OFFSET = 0
    }

    lateinit var errorView: View
    private val visibleRect = Rect()

    init {
        onFocusChangeListener = FocusChangeLogger()
    }

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int {
        return 0 //ignore system scrolling
    }

    override fun canScrollVertically(direction: Int): Boolean {
        // The answer ignores direction and is true whenever the view is not at the top.
        return scrollY != 0
    }

    override fun measureChildWithMargins(
        child: View, parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
        val lp = child.layoutParams as ViewGroup.MarginLayoutParams

        val childWidthMeasureSpec = getChildMeasureSpec(
            parentWidthMeasureSpec,
            paddingStart + paddingEnd + lp.leftMargin + lp.rightMargin + widthUsed, lp.width
        )

        val usedTotal = lp.topMargin + lp.bottomMargin + heightUsed
        // The space left after margins is clamped at 0; the view's own padding is not subtracted
        // here.
        val childHeight = Math.max(0, MeasureSpec.getSize(parentHeightMeasureSpec) - usedTotal)
        val childHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.UNSPECIFIED)
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)

        // Stretch the child to fill the viewport when it is shorter
        if (child.measuredHeight < childHeight) {
            val childHeightMeasureSpec2 =
                MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec2)
        }
    }

    @Keep
    fun setTopOffset(offset: Int) {
        // For example, moving the padding from 100 to 160 gives a dif of 60, and scrolling down 60
        // keeps the content at the same place on screen.
        val dif = offset - paddingTop
        setPadding(paddingStart, offset, paddingEnd, paddingBottom)
        scrollY = scrollY + dif
    }

    // Scrolls so that the child lies below the error view and above the bottom padding;
    // the top edge wins when both are out of view.
    fun ensureChildVisible(
        child: View
    ) {
        val rect = visibleRect
        try {
            child.getDrawingRect(rect)
            // This throws IllegalArgumentException when child is not a descendant; the catch below
            // only prints it.
            offsetDescendantRectToMyCoords(child, rect)
            val errorOffset = if (errorView.visibility == VISIBLE) 42.dp else 0
            val scrollDelta =
                if (rect.top < (scrollY + errorOffset))
                    // For example, with scrollY 200, a 126 px error offset and rect.top 300, the
                    // child is hidden under the strip and the delta is -26.
                    rect.top - (scrollY + errorOffset)
                else if (rect.bottom > (scrollY + height - paddingBottom))
                    rect.bottom - (scrollY + height - paddingBottom) else 0

            if (scrollDelta != 0) {
                scrollBy(0, scrollDelta)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
