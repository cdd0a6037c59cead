/*
 * Click handler that collapses every item of the holder's RecyclerView through the adapter, then
 * invalidates the list so it is redrawn.
 */
package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.v2.adapter.StepAdapter as StepAdapterV2
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InvalidateRecyclerAction(
    private val holder: StepAdapterV2.SolutionViewHolder,
    private val adapter: StepAdapterV2
) : (View) -> Unit {
    override fun invoke(it: View) {
        val recyclerView = holder.itemView.parent as RecyclerView
        adapter.collapseAll(recyclerView)
        recyclerView.invalidate()
    }
}
