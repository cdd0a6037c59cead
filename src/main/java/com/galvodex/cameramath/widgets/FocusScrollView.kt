/*
 * A ScrollView that stretches its child to fill the viewport when the content is short, never
 * scrolls itself to bring focused or requested child rectangles on screen, and can change its top
 * padding without moving the content on screen.
 */
package com.galvodex.cameramath.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.annotation.Keep
import kotlin.math.max

/** Inflated from the v1 tool layouts (activity_tools, activity_tools_mmmr, activity_tools_slope). */
class FocusScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private var errorView: View? = null

    override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        val lp = child.layoutParams as MarginLayoutParams
        val childWidthMeasureSpec = getChildMeasureSpec(
            parentWidthMeasureSpec,
            paddingStart + paddingEnd + lp.leftMargin + lp.rightMargin + widthUsed, lp.width
        )
        // Only margins and heightUsed are subtracted, not this view's vertical padding: an 800 px
        // parent spec with 16 px margins on each side gives 768.
        val usedTotal = heightUsed + lp.topMargin + lp.bottomMargin
        val freeSizeNoPaddings = max(0, MeasureSpec.getSize(parentHeightMeasureSpec) - usedTotal)
        // The first pass places no limit on height, so longer content keeps its natural height and
        // can scroll.
        val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(freeSizeNoPaddings, MeasureSpec.UNSPECIFIED)
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        if(child.measuredHeight < freeSizeNoPaddings) {
            // 内容不足时按可用高度 EXACTLY 重新测量，撑满剩余空间
            val heightSpec = MeasureSpec.makeMeasureSpec(freeSizeNoPaddings, MeasureSpec.EXACTLY)
            child.measure(childWidthMeasureSpec, heightSpec)
        }
    }

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int {
        // A zero delta means focus changes and requestChildRectangleOnScreen never scroll this
        // view.
        return 0
    }

    fun setErrorView(view :View){
        errorView = view
    }

    @Keep
    fun setTopOffset(offset: Int) {
        // Example: padding going from 100 to 150 gives delta 50, and scrollY goes from 200 to 250;
        // the content moves down by the padding and back up by the scroll, so it stays in place,
        // within ScrollView's clamp to the scroll range.
        val delta = offset - paddingTop
        setPadding(paddingStart, offset, paddingEnd, paddingBottom)
        scrollY += delta
    }
}
