package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing between the swipeable result cards: a gap of 8dp between neighbours, 16dp at both ends. */
class ResultCardDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = ((if (position == 0) 16 else 4) * density).toInt()
        outRect.right = ((if (position == count - 1) 16 else 4) * density).toInt()
    }
}
