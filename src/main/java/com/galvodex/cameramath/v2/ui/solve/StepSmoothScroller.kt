/*
 * Smooth-scrolls a step list so that a target row ends fully visible above the strip covered by
 * the app bar. Vertical targets are aligned to the end of that shortened area. The scroll runs at
 * half the library's default speed.
 */
package com.galvodex.cameramath.v2.ui.solve

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class StepSmoothScroller(val fragment: StepByStepFragment, context: Context) :
    LinearSmoothScroller(context) {

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        val manager = layoutManager
        return when {
            manager != null && manager.canScrollVertically() -> {
                val params = view.layoutParams as RecyclerView.LayoutParams
                val top =
                    manager.getDecoratedTop(view) - params.topMargin
                val bottom =
                    manager.getDecoratedBottom(view) + params.bottomMargin
                val start = manager.paddingTop
                // 可见区域底部需扣除顶部栏的偏移
                val end =
                    manager.height - StepByStepFragment.getAppBarOffset(
                        fragment.binding.rootLayout,
                        0
                    )

                // Margins widen the row's bounds first. For example, top 1000, bottom 1200,
                // padding 0, height 1800 and offset 200 give end 1600, and snapping to end returns
                // 1600 − 1200 = 400.
                val distance =
                    calculateDtToFit(top, bottom, start, end, snapPreference)
                distance
            }

            else -> 0
        }
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // This is 50 ms per inch: at 400 dpi each pixel takes 0.125 ms, so 800 pixels take 100 ms.
        return 50f / displayMetrics.densityDpi
    }

}
