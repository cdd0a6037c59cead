/*
 * Builds a markdown snippet from a step's title and heading, then opens the follow-up screen with
 * it, together with the solve's source ids, image url and question. If the session has no solve
 * info or no answer source, nothing happens.
 */
package com.galvodex.cameramath.v2.adapter

import app.bridge.NativeDispatcher
import android.view.View
import objs.NewStructStepItem
import app.solve.ActionSolveV3ToStepFollowUp

/**
 * Lambda: share step as markdown via AI follow-up navigation.
 */
class ShareStepAction(
    private val stepTitle: String,
    private val item: NewStructStepItem,
    private val adapter: SolveResultAdapter
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        var heading = item.heading
        if (heading == null) heading = ""
        // A blank heading falls back to the step content. For example, the title Step 2 with the
        // heading x=3 gives "#### Step 2\nx=3".
        if (heading.isBlank()) {
            heading = item.content
        }
        // This covers a null content after the fallback.
        val safeHeading = heading ?: ""
        val shareContent = "#### $stepTitle\n$safeHeading"
        val fragment = adapter.fragment
        val solveInfo = fragment.viewModel.getSolveInfo(fragment.args.cnnIdf)
        if (solveInfo != null) {
            val source = solveInfo.answerSource
            if (source != null) {
                val stepIdf = fragment.stepId
                var method = source.imageUrl
                if (method == null) method = ""
                var question = source.question
                if (question == null) question = ""
                // With no question text, the LaTeX is wrapped in \( \) delimiters, so x^2 becomes
                // \( x^2 \).
                if (question.isBlank()) {
                    question = "\\( " + source.latex + " \\)"
                }
                fragment.navigateToDestination(
                    ActionSolveV3ToStepFollowUp(
                        stepIdf,
                        source.primaryId,
                        source.secondaryId,
                        method,
                        question,
                        shareContent
                    )
                )
                // This runs only after navigation, and only when a source exists.
                NativeDispatcher.dispatch(1398, null)
            }
        }
    }
}
