/*
 * Click handler that returns the comment row to its default state by showing the default group and
 * hiding the unhelpful group.
 */
package com.galvodex.cameramath.v2.adapter

import android.view.View
import app.capture.animateVisibility

class ShowDefaultCommentClick(private val holder: SolveResultAdapter.BottomCommentViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.binding.clCommentDefault.animateVisibility(
            true, false
        )
        holder.binding.clCommentUnhelpful.animateVisibility(
            false, false
        )
    }
}
