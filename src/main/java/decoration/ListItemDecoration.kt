package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.capture.DisplayUtils

/**
 * The notification list's spacing: every row is inset 16dp at the sides, and each row after the
 * first has a 12dp gap above it.
 */
class ListItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val side = DisplayUtils.intDpToPxRounded(16)
    private val gap = DisplayUtils.intDpToPxRounded(12)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = side
        outRect.right = side
        outRect.top = if (parent.getChildAdapterPosition(view) > 0) gap else 0
    }
}
