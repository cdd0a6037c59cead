package com.galvodex.cameramath.v2.adapter

/**
 * The method picker's choice for one step-by-step row (MethodPickerClick): the picked method index
 * is kept in the adapter's recyclerModel under the row's position (where the type 14 bind reads it)
 * and the row is bound again.
 */
class MethodIndexProvider(
    private val adapter: StepAdapter,
    private val holder: StepAdapter.StepByStepViewHolder,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val position = holder.absoluteAdapterPosition
        adapter.recyclerModel.entries[position] = index
        adapter.notifyItemChanged(position)
    }
}
