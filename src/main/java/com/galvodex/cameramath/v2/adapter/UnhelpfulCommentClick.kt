/*
 * Click handler that launches, from the fragment, a block which builds a CommentSubmitCoroutine
 * from the comment data, view, holder and adapter and invokes it with the launched receiver.
 */
package com.galvodex.cameramath.v2.adapter

import android.view.View
import com.galvodex.cameramath.FragmentLauncher
import com.galvodex.cameramath.Navigator
import app.steps.CommentData

class UnhelpfulCommentClick(
    private val commentData: CommentData,
    private val holder: SolveResultAdapter.BottomCommentViewHolder,
    private val adapter: SolveResultAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        val outer = adapter.fragment
        FragmentLauncher.launch(
            outer, { CommentSubmitCoroutine(commentData, view, holder, adapter)(this) }
        )
    }
}
