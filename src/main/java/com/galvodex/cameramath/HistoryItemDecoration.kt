package com.galvodex.cameramath

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.capture.DisplayUtils

/**
 * Row decoration of HistoryActivity: in edit mode each history row shows a delete strip at its left
 * edge, swipeThreshold (40dp) wide. [position] is the 0..1 fraction of the edit-mode animation
 * (the strip grows with it); [editMode] is set at once when the mode changes.
 */
class HistoryItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    var position: Float = 0f
    var editMode: Boolean = false
    private val stripWidth = DisplayUtils.intDpToPxRounded(40)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (position <= 0f) return
        val adapter = parent.adapter ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(child)
            if (index == RecyclerView.NO_POSITION || adapter.getItemViewType(index) == 0) continue
            c.drawRect(child.left.toFloat(), child.top.toFloat(), child.left + stripWidth * position, child.bottom.toFloat(), paint)
        }
    }
}
