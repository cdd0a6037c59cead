package recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * The view holders of the rows a RecyclerView has laid out now, in child order. Callers use it to
 * find the holder of a position that findViewHolderForAdapterPosition does not return.
 */
fun RecyclerView.allViewHolders(): List<RecyclerView.ViewHolder> =
    (0 until childCount).map { getChildViewHolder(getChildAt(it)) }

object RecyclerViews {
    @JvmStatic
    fun viewHolders(recyclerView: RecyclerView): List<RecyclerView.ViewHolder> = recyclerView.allViewHolders()
}
