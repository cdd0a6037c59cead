/*
 * Scrolls the RecyclerView so that a holder's row, taken as height pixels tall from its top, comes
 * into view when show is true. When show is false, nothing happens.
 */
package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.v2.adapter.StepAdapter as StepAdapterV2
import android.graphics.Rect
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView

class ScrollToVisibleAction(
    private val holder: StepAdapterV2.NormalViewHolder
) : (Boolean, Int) -> Unit {
    override fun invoke(show: Boolean, height: Int) {
        if (show) {
            val root = holder.binding.root
            val parent = holder.binding.root.parent as RecyclerView
            val rect = Rect(
                root.left, root.top, root.right, root.top + height
            )
            val visibleRect = Rect(
                0, 0, parent.width, parent.height
            )
            // getLocalVisibleRect sets visibleRect to the parent's visible part in its own
            // coordinates.
            parent.getLocalVisibleRect(visibleRect)
            if (rect.bottom > visibleRect.bottom) {
                var distance = rect.bottom - visibleRect.bottom
                // Do not scroll the item's top out of the visible area.
                if (rect.top - distance < visibleRect.top) {
                    // Example: with a visible range of 0..1000, a top of 100 and a height of 1200,
                    // a distance of 300 would put the top at -200. So 200 is taken off and the
                    // scroll is 100.
                    val tmp = visibleRect.top - (rect.top - distance)
                    distance -= tmp
                }
                parent.smoothScrollBy(0, distance, AccelerateDecelerateInterpolator(), 300)
            } else if (rect.top < visibleRect.top) {
                // A negative distance scrolls up until the row's top meets the visible top.
                parent.smoothScrollBy(0, rect.top - visibleRect.top, AccelerateDecelerateInterpolator(), 300)
            }
        }
    }
}
