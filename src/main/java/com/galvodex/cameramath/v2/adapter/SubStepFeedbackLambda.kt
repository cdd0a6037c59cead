/*
 * Callback for a step id and an image URL: it opens the concept screen from the adapter's fragment
 * with both, passing true as the action's first argument.
 */
package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.v2.base.BaseFragment

import app.solve.ActionSolveV3ToConcept

class SubStepFeedbackLambda(private val adapter: SolveResultAdapter) : Function2<Long, String, Unit> {
    override fun invoke(stepId: Long, imageUrl: String) {
        BaseFragment.navigateToDestination(
            adapter.fragment, ActionSolveV3ToConcept(
                true, imageUrl,
                stepId
            )
        )
    }
}
