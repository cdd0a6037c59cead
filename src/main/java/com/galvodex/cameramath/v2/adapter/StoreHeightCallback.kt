/*
 * Records each reported height in the adapter's block state, keyed by the holder's absolute
 * adapter position.
 */
package com.galvodex.cameramath.v2.adapter

internal class StoreHeightCallback(
    private val adapter: AIChatAdapter,
    private val holder: AIChatAdapter.GptThothBlockHolder,
) : (Int) -> Unit {

    override fun invoke(height: Int) {
        adapter.blockState.selectedPages.put(holder.absoluteAdapterPosition, height)
    }

}
