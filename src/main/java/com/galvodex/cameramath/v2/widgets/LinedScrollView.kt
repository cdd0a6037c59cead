/*
 * Extends NestedScrollView to report each vertical scroll position to up to two callbacks and to
 * animate a scroll that brings the bottom of its last child into view. fullScrollDown2 measures
 * how far that bottom is from the viewport, clamps the target to the child's scroll range, and
 * adds the collapsible AppBarLayout height found by computeAppBarOffset minus the status bar
 * height. It then starts NestedScrollView's own scroller, read through getScroller, and posts a
 * redraw.
 */
package com.galvodex.cameramath.v2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import app.capture.DisplayUtils
import app.capture.ViewUtils
import app.logging.DebugLogger
import app.widgets.Scrollable
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.max
import kotlin.math.min

class LinedScrollView : NestedScrollView, Scrollable {
    // Reads the scroller held by NestedScrollView through reflection
    private fun getScroller() = try {
        val field = NestedScrollView::class.java.getDeclaredField("mScroller")
        field.isAccessible = true
        val scroller = field.get(this)
        if (scroller is OverScroller) {
            scroller
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Writes the reflected field mLastScrollerY. Any failure is printed and ignored.
     */
    private fun setLastScrollerY(offset: Int) {
        try {
            val field = NestedScrollView::class.java.getDeclaredField("mLastScrollerY")
            field.isAccessible = true
            field.setInt(this, offset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // The flag the scroll listener of app.ads.nativead.MultiCallbackAdapter reads first.
        const val DEFAULT_FLAG = 0

        /**
         * Walks from scrollView up through each ViewGroup ancestor and returns offset plus, for
         * each CoordinatorLayout on the way, its first AppBarLayout child's bottom minus that
         * child's minimumHeight; the walk ends on a null call. Example: one CoordinatorLayout
         * whose AppBarLayout has bottom 300 and minimumHeight 100 adds 200. A minimumHeight of 0
         * is logged and the whole bottom is added.
         */
        @JvmStatic
        fun computeAppBarOffset(scrollView: ViewGroup?, offset: Int): Int {
            if (null == scrollView) return offset
            var value = 0
            if (scrollView is CoordinatorLayout) {
                for (child in scrollView.children) {
                    if (child is AppBarLayout) {
                        value = child.bottom - child.minimumHeight

                        if (child.minimumHeight == 0) {
                            DebugLogger.log("If you want use fullScrollDown(), you must set AppBarLayout minimumHeight")
                        }
                        break
                    }
                }
            }
            val parent = scrollView.parent
            if (parent is ViewGroup) {
                return computeAppBarOffset(parent, offset + value)
            }
            return computeAppBarOffset(null, offset + value)
        }
    }


    private var scrollCallback: ((View, Int) -> Unit)? = null
    private var scrollCallbackV2: ((View, Int) -> Unit)? = null

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0) {
        setWillNotDraw(false)
        // Each scroll change passes this view and the new scrollY to scrollCallback first, then to
        // scrollCallbackV2; an unset callback is skipped.
        setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            scrollCallback?.invoke(v, scrollY)
            scrollCallbackV2?.invoke(v, scrollY)
        })
    }

    override fun getScrollableY(): Int {
        return scrollY
    }

    override fun isVisible(): Boolean {
        return ViewUtils.isVisible(this)
    }

    override fun setScrollCallback(scrollCallback: ((View, Int) -> Unit)?) {
        this.scrollCallback = scrollCallback
    }

    fun getScrollCallback(): ((View, Int) -> Unit)? {
        return scrollCallback
    }

    fun setScrollCallbackV2(scrollCallback: (View, Int) -> Unit) {
        this.scrollCallbackV2 = scrollCallback
    }

    fun fullScrollDown2() {
        val lastItem: View = children.lastOrNull() ?: return

        // The cast requires FrameLayout layout params on the last child; computedHeight is how far
        // its bottom, with bottom margin and bottom padding, lies below the viewport bottom.
        val params = lastItem.layoutParams as FrameLayout.LayoutParams

        val computedHeight = lastItem.bottom + params.bottomMargin + paddingBottom - (scrollY + height)

        // difference is the largest useful scrollY: the child's height with margins minus the
        // viewport height, which excludes vertical padding only when clipChildren is true.
        val difference = lastItem.height + params.topMargin + params.bottomMargin -
                (if (!clipChildren) {
            height
        } else {
            height - paddingTop - paddingBottom
        })

        val offset = computeAppBarOffset(this, 0) - DisplayUtils.getStatusBarHeight()
        val availableHeight = max(0.0, difference.toDouble()).toInt()
        // The target scrollY is clamped to 0..availableHeight, then turned back into a delta
        // before the app-bar offset is added. Example: scrollY 100, height 1000, no margins or
        // padding, child from 0 to 2000 gives computedHeight 900, difference 1000, target 1000,
        // delta 900 plus offset.
        val y = max(0, min(scrollY + computedHeight, availableHeight)) - scrollY + offset
        getScroller()?.startScroll(scrollX, scrollY, 0, y, 500)
        // Axes 2 and type 1 are ViewCompat's vertical axis and non-touch type.
        startNestedScroll(2, 1)
        // The scroller starts at scrollY, so the stored last scroller position is set to match;
        // the posted invalidate lets the scroll advance on the next frame.
        setLastScrollerY(scrollY)
        postInvalidateOnAnimation()
    }



    /** The second scroll callback, read by the scroll listener of app.ads.nativead.MultiCallbackAdapter. */
    fun getScrollCallbackV2(): ((View, Int) -> Unit)? = scrollCallbackV2
}
