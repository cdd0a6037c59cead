package app.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.capture.DisplayUtils

/**
 * The question bank list's spacing: rows are inset 16dp at the sides, with 16dp below the last
 * one and 12dp between rows.
 */
class QuestionItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val side = DisplayUtils.intDpToPxRounded(16)
    private val gap = DisplayUtils.intDpToPxRounded(12)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = side
        outRect.right = side
        outRect.top = if (position > 0) gap else 0
        outRect.bottom = if (position == count - 1) side else 0
    }
}
